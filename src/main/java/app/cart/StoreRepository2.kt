/*
 * Extends LocalStore and reaches the network and preferences through component, which casts
 * appComponent to ConsumerRepository, so building the repository with any other class makes the
 * first such access throw ClassCastException. Each public call is a chain of Singles: an access
 * token, user id or store id is read first, then the server call or the local write follows, and
 * any failure along the way ends the chain with onError.
 */
package app.cart

import app.address.db.UserDao
import app.consumer.ConsumerRepository
import app.consumer.db.schema.DaoProvider
import app.di.component.AppComponent
import app.mapper.AddressMapper
import app.mapper.StoreMapper
import app.mapper.UserMapper
import app.model.enums.ScreenState
import app.model.enums.UserField
import app.network.ApiHolder
import app.prefs.UserPreferences
import app.profile.update.GetAddressList
import app.profile.update.ProfileUpdateUseCase
import app.store.usecase.StoreStatusUseCase
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.http.model.request.Preferences
import com.galsavik.consumer.http.model.request.UserRequest
import com.galsavik.consumer.http.model.response.DummyResponse
import io.reactivex.Single

/**
 * Repository for the user's profile, addresses and chosen store: the local user, address and store
 * rows and the profile, address and session calls. Built on the app's [ConsumerRepository]; the
 * steps of its chains reach the parts below through it.
 */
class StoreRepository2(val appComponent: AppComponent) : LocalStore(appComponent), AppComponent {

    /** The app context this repository is built on. */
    val component: ConsumerRepository get() = appComponent as ConsumerRepository

    /** Mappers between the stored rows, the server models and the records. */
    val mapper = UserMapper()
    val addressRecord = AddressMapper()
    /**
     * A second name for addressRecord; both refer to one AddressMapper.
     */
    val addressConverter = addressRecord
    val suggestionRepo = StoreMapper()
    /**
     * A second name for suggestionRepo; saveStoreRecord uses this name.
     */
    val storeMapper = suggestionRepo

    /**
     * The sign-in service with the Authorization header of the stored session; read when a token
     * call is made (off the main thread), since the session changes.
     */
    val apiSource: ApiHolder
        get() = ApiHolder(
            component.syncer.secoApi,
            (database.configDao() as UserDao).getMetadataValue(UserField.APP_ACCESS.value) ?: ""
        )

    /**
     * One page of the stores near the given position (or pincode) for the user.
     */
    fun getStore(latitude: Double, longitude: Double, pincode: String, isFavorite: Int, pageNo: Int, filterType: Int): Single<Any> {
        // Reads the user id first; StoreRequestFunction receives it with the position, pincode,
        // favourite flag, page and filter.
        return getUserMeta().flatMap(StoreRequestFunction(this, latitude, longitude, pincode, isFavorite, pageNo, filterType))
    }

    /**
     * Stores the chosen store locally, under the local store row.
     */
    fun saveStatusStore(store: StoreRecord): Single<StoreStatusUseCase.ResponseValues> {
        // The local store row id is looked up first, and StoreSaveStep gets it together with the
        // chosen record.
        return getStoreId().flatMap(StoreSaveStep(this, store))
    }

    /**
     * Looks up the stored preference value through findByState on every call, so it always
     * reflects the latest saved value.
     */
    fun screenState(): ScreenState = ScreenState.findByState(preferenceStore.screenState)

    /**
     * Sends the profile values to the server for the signed-in user.
     */
    fun signUp(
        dateOfBirth: String, gender: Int, emailId: String, deviceId: String, deviceType: String,
        firstName: String, lastName: String, pincode: Long, latitude: Double, longitude: Double,
        storeId: Long, storeName: String, cityName: String
    ): Single<ProfileUpdateUseCase.ResponseValues> {
        // The token is read first, then the user id; userId.toLong() throws on an id that is not a
        // number and ends the Single with an error.
        return getAccessToken2().flatMap { token ->
            getUserMeta().flatMap { userId ->
                val request = UserRequest(
                    userId = userId.toLong(),
                    firstName = firstName.ifEmpty { null },
                    lastName = lastName.ifEmpty { null },
                    emailId = emailId.ifEmpty { null },
                    gender = if (gender == 0) null else gender,
                    dateOfBirth = dateOfBirth.ifEmpty { null },
                    deviceId = deviceId.ifEmpty { null },
                    deviceType = deviceType.ifEmpty { null },
                    preferences = Preferences(
                        if (latitude == 0.0) null else latitude,
                        if (longitude == 0.0) null else longitude,
                        if (pincode == 0L) null else pincode,
                        if (storeId == 0L) null else storeId,
                        storeName.ifEmpty { null },
                        cityName.ifEmpty { null }
                    )
                )
                // The values above turn empty strings and zero numbers into null, so the request
                // leaves them out: gender 0, pincode 0 or latitude 0.0 all count as not given.
                val repository = component.syncer.repository
                // The reply's user is stored for the local user as the login stores it.
                repository.api.updateUser(token, repository.buildRequest(request)).flatMap { user ->
                    getUserId().map { localUserId ->
                        userDao.insertMetadata(mapper.toUserParams(userId = localUserId, id = user.userId ?: "",
                            firstName = user.firstName, lastName = user.lastName, emailId = user.emailId))
                        // A reply without a userId is stored with an empty id; the result is
                        // always true once the row is written, since a failed update never reaches
                        // this point.
                        ProfileUpdateUseCase.ResponseValues(true)
                    }
                }
            }
        }
    }

    /**
     * The user's saved addresses from the server.
     */
    fun loadSavedStores(): Single<GetAddressList.ResponseValues> {
        // flatMap gives Single<Any>, and because of erasure the cast is not checked, so an
        // emission of another type fails only where a subscriber uses it, with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return getAccessToken2().flatMap(AddressFetchFunction(this, addressRecord))
            as Single<GetAddressList.ResponseValues>
    }

    /**
     * Ends the server session of the stored token.
     */
    fun clearSession(): Single<DummyResponse> {
        // Passes the stored token straight to secoApi.clearSession and emits its reply unchanged.
        return getAccessToken2().flatMap { token -> component.syncer.secoApi.clearSession(token) }
    }

    companion object {

        /**
         * Stores the chosen store's values as metadata of the local store row [storeId].
         */
        @JvmStatic
        fun saveStoreRecord(repository: StoreRepository2, store: StoreRecord, storeId: String) {
            // storeId is the local row id, while store.storeId is the chosen store's own id. Every
            // value becomes a string and a null one an empty string (minOrder 99.0 gives "99.0",
            // null gives ""). All the arguments are strings, so swapping two still compiles; keep
            // their order the same as toStoreFilters' parameters.
            repository.storeDao.insertStoreMetadata(
                repository.storeMapper.toStoreFilters(
                    storeId,
                    store.storeId.toString(),
                    store.name,
                    store.imageUrl ?: "",
                    store.minOrder?.toString() ?: "",
                    store.isDeliveryCharges?.toString() ?: "",
                    store.deliveryCharges?.toString() ?: "",
                    store.rating?.toString() ?: "",
                    store.ratingOutOf?.toString() ?: "",
                    store.distance?.toString() ?: "",
                    store.categoryName ?: "",
                    store.storeMobile ?: "",
                    store.type?.toString() ?: "",
                    store.address ?: "",
                    store.lat?.toString() ?: "",
                    store.lng?.toString() ?: "",
                    store.isClosed?.toString() ?: "",
                    store.isFavourite?.toString() ?: "",
                    store.markerColor ?: "",
                    store.closeButAcceptOrder ?: "",
                    store.offerMessage ?: "",
                    store.nextDelivery ?: "",
                    store.isPreferred?.toString() ?: "",
                    store.mid?.toString() ?: "",
                    store.tid?.toString() ?: "",
                    store.unit ?: "",
                    store.storePincode ?: ""
                )
            )
        }
    }
}

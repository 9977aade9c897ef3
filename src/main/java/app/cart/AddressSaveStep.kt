package app.cart

import app.consumer.ConsumerRepository
import app.consumer.db.schema.DaoProvider as AppDatabase
import d.i.b.storage.model.Address2
import app.profile.update.SaveAddress
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Saves a new address locally under a temporary id and links the chosen store to it.
 */
class AddressSaveStep(
    val source: StoreAddressSync,
    val tempAddressId: String
) : Function<String, Single<SaveAddress.ResponseValues>> {

    override fun apply(storeId: String): Single<SaveAddress.ResponseValues> {
        // Step 1: pass the temporary address id to the address DAO
        val addressDao1 = (source.repository.database as AppDatabase).addressDao()
        // The id row is inserted before the metadata, presumably so the metadata row has an id to
        // refer to.
        // It belongs to the local user (the address table's user_id is NOT NULL).
        addressDao1.insert(Address2(tempAddressId, source.repository.getUserId().blockingGet()))

        // Step 2: save the address records to the database
        (source.repository.database as AppDatabase).addressDao().insertMetadata(
            source.repository.addressConverter.buildRequestFields(
                tempAddressId,
                "",
                source.store.storeId.toString(),
                address = source.address.address ?: "",
                addressLine1 = source.address.addressLine1 ?: "",
                addressLine2 = source.address.addressLine2 ?: "",
                addressLine3 = source.address.addressLine3 ?: "",
                landmark = source.address.landmark ?: "",
                cityName = source.address.cityName ?: "",
                stateName = source.address.stateName ?: "",
                pinCode = source.address.pincode ?: "",
                lat = (source.address.latitude ?: 0.0).toString(),
                lng = (source.address.longitude ?: 0.0).toString(),
                isDefault = if (source.address.isDefault) "1" else "0",
                firstName = source.address.firstName ?: "",
                lastName = source.address.lastName ?: "",
                phoneNumber = source.address.phoneNumber ?: "",
                addressType = source.address.addressType ?: "",
                addressTag = source.address.addressTag ?: "",
                isAutoSelected = if (source.address.isAutoSelected) "1" else "0",
                defaultStoreId = (source.address.defaultStore ?: source.store.storeId).toString(),
                isServiceable = if (source.address.isServiceable) "1" else "0"
            )
        )

        // Step 3: insert store record into the database
        ((source.repository.apiComponent as ConsumerRepository).database as AppDatabase).storeDao().insertStore(
            source.repository.storeMapper.toKeyValue(
                storeId,
                tempAddressId
            )
        )

        // Step 4: persist the selected store
        StoreRepository2.saveStoreRecord(
            source.repository,
            source.store,
            storeId
        )
        // Step 5: return the success response
        val response = SaveAddress.ResponseValues(true)
        // Success is returned only if every synchronous write above completes without throwing.
        return Single.just(response)

    }
}

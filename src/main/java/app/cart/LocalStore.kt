/*
 * Gives the repositories one place to reach the app's DAOs and preferences and to resolve single
 * stored values as Singles. Construction casts the component to ConsumerRepository and fetches
 * each DAO once. Each getter starts from one DAO query and flatMaps into a step object. Every step
 * except getAccessToken2's StringJustMapper receives this LocalStore, so it can reach the same
 * DAOs.
 */
package app.cart

import app.di.component.AppComponent
import app.consumer.ConsumerRepository
import app.prefs.UserPreferences
import app.model.enums.UserField
import app.consumer.db.schema.DaoProvider
import io.reactivex.Single
import app.address.db.AddressDao
import app.address.db.AddressDao2 as AddressDaoImpl
import app.address.db.NotificationDao
import app.address.db.ConfigurationDaoImpl as ConfigDaoImpl
import app.address.db.StoreDao
import app.address.db.StoreDaoImpl
import app.address.db.UserDao
import app.address.db.UserDao as UserDaoImpl

open class LocalStore(component: AppComponent) {

    /**
     * If component is not a ConsumerRepository whose store is a DaoProvider, these casts throw and
     * the object cannot be built.
     */
    val userDao: UserDao = ((component as ConsumerRepository).store as DaoProvider).userDao()
    val addressDao: AddressDao = ((component as ConsumerRepository).store as DaoProvider).addressDao()
    val storeDao: StoreDao = ((component as ConsumerRepository).store as DaoProvider).storeDao()
    val configDao: NotificationDao = ((component as ConsumerRepository).store as DaoProvider).notificationDao()
    val preferenceStore: UserPreferences = (component as ConsumerRepository).cache

    /**
     * The app context, its DAOs and its preferences, as the repositories' steps reach them.
     */
    val app: ConsumerRepository = component as ConsumerRepository
    /**
     * The DAO fields were fetched once at construction, while this getter reads app.store on every
     * access.
     */
    val database: DaoProvider get() = app.store
    val preferences: UserPreferences get() = preferenceStore
    val apiComponent: AppComponent = component

    /**
     * The names the steps use for [getAccessToken2].
     */
    fun getAccessToken(): Single<String> = getAccessToken2()

    /**
     * A property named accessToken would get the JVM getter getAccessToken(), which clashes with
     * the function above; JvmName renames that getter.
     */
    @get:JvmName("accessTokenSingle")
    val accessToken: Single<String> get() = getAccessToken2()

    fun getAddressId(): Single<String> {
        return (addressDao as AddressDaoImpl).hasAddressId().flatMap(CartCheckStep(this))
    }

    fun getConfigId(): Single<String> {
        return (configDao as ConfigDaoImpl).hasConfigId().flatMap(CartIdResolver(this))
    }

    /**
     * Reads the value stored under UserField.APP_ACCESS; getAccessToken and accessToken both
     * delegate here.
     */
    fun getAccessToken2(): Single<String> {
        return (userDao as UserDaoImpl).getValue(UserField.APP_ACCESS.value)
            .flatMap(StringJustMapper)
    }

    fun getConfigMeta(): Single<String> {
        return (configDao as ConfigDaoImpl).hasMetaData().flatMap(PageSizeResolver(this))
    }

    fun getAddressMeta(): Single<String> {
        return (addressDao as AddressDaoImpl).hasMetaData().flatMap(PinCodeResolver(this))
    }

    fun getStoreMeta(): Single<String> {
        return (storeDao as StoreDaoImpl).hasMetaData().flatMap(StoreIdResolver(this))
    }

    fun getStoreId(): Single<String> {
        return (storeDao as StoreDaoImpl).hasStoreId().flatMap(EmptyListChecker(this))
    }

    /**
     * getUserId and getUserMeta start from the same hasUserId query and differ only in the next
     * step. getUserMeta's ListEmptyCheck emits "0" when the list is empty or reading UserField.ID
     * fails.
     */
    fun getUserId(): Single<String> {
        return (userDao as UserDaoImpl).hasUserId().flatMap(StoreIdProvider(this))
    }

    fun getUserMeta(): Single<String> {
        return (userDao as UserDaoImpl).hasUserId().flatMap(ListEmptyCheck(this))
    }
}

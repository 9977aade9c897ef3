package app.cart

import app.di.component.AppComponent
import app.consumer.ConsumerRepository
import app.prefs.PreferenceStore
import app.model.enums.UserField
import app.consumer.db.schema.DaoProvider
import app.address.db.AddressDao
import shop.mobile.core.storage.dao.AddressDaoImpl
import app.address.db.ConfigDao
import shop.mobile.core.storage.dao.ConfigDaoImpl
import shop.mobile.core.storage.dao.StoreDao
import app.address.db.StoreDaoImpl
import app.address.db.UserDao
import shop.mobile.core.storage.dao.UserDaoImpl

/**
 * Every DAO and the preference store are resolved once at construction, so the casts fail here if
 * the component is of a different type.
 */
class LocalStore(component: AppComponent) {

    val userDao: UserDao = ((component as ConsumerRepository).store as DaoProvider).userDao()
    val addressDao: AddressDao = ((component as ConsumerRepository).store as DaoProvider).addressDao()
    val storeDao: StoreDao = ((component as ConsumerRepository).store as DaoProvider).storeDao()
    val configDao: ConfigDao = ((component as ConsumerRepository).store as DaoProvider).configDao()
    private val preferenceStore: PreferenceStore = (component as ConsumerRepository).cache

    /**
     * Each getter below starts from a DAO check and passes the result to a resolver step holding
     * this store.
     */
    fun getAddressId(): f.b.r<String> {
        return (addressDao as AddressDaoImpl).hasAddressId().a(CartCheckStep(this))
    }

    fun getConfigId(): f.b.r<String> {
        return (configDao as ConfigDaoImpl).hasConfigId().a(CartIdResolver(this))
    }

    fun getAccessToken2(): f.b.r<String> {
        return (userDao as UserDaoImpl).getValue(UserField.APP_ACCESS.value)
            .a(StringSingleMapper2)
    }

    fun getConfigMeta(): f.b.r<String> {
        return (configDao as ConfigDaoImpl).hasMetaData().a(PageSizeResolver(this))
    }

    fun getAddressMeta(): f.b.r<String> {
        return (addressDao as AddressDaoImpl).hasMetaData().a(PinCodeResolver(this))
    }

    fun getStoreMeta(): f.b.r<String> {
        return (storeDao as StoreDaoImpl).hasMetaData().a(StoreIdResolver(this))
    }

    fun getStoreId(): f.b.r<String> {
        return (storeDao as StoreDaoImpl).hasStoreId().a(EmptyListChecker(this))
    }

    fun getUserId(): f.b.r<String> {
        return (userDao as UserDaoImpl).hasUserId().a(StoreIdProvider(this))
    }

    fun getUserMeta(): f.b.r<String> {
        // Reuses the user ID check but branches on an empty list, returning "0" when no user row
        // exists.
        return (userDao as UserDaoImpl).hasUserId().a(ListEmptyCheck(this))
    }
}

package app.consumer.db.schema

import app.address.db.AddressDao
import app.address.db.CartDao
import app.address.db.ConfigDao
import app.address.db.NotificationDao
import app.address.db.ProductDao
import app.address.db.StoreDao
import app.address.db.UserDao
import com.galsavik.consumer.db.ConsumerDB

/**
 * Hands out each DAO from the one database it wraps.
 */
class DaoProvider constructor(database: ConsumerDB) : DataSource {

    private var database: ConsumerDB = database

    fun addressDao(): AddressDao {
        return database.getRecordDao()
    }

    fun cartDao(): CartDao {
        return database.getCacheDao()
    }

    fun notificationDao(): NotificationDao {
        return database.getInfoDao()
    }

    fun productDao(): ProductDao {
        return database.getSyncDao()
    }

    fun configDao(): ConfigDao {
        return database.getSettingsDao()
    }

    /**
     * The user DAO: the same object as configDao(), typed as the class the user steps call.
     */
    fun userDao(): UserDao {
        return database.getSettingsDao() as UserDao
    }

    /**
     * The store DAO: the same object as productDao(), typed as its store interface.
     */
    fun storeDao(): StoreDao {
        return database.getSyncDao() as StoreDao
    }
}

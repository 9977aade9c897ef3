package app.consumer.db.schema

import app.address.db.AddressDao
import app.address.db.CartDao
import app.address.db.ConfigDao
import app.address.db.NotificationDao
import app.address.db.ProductDao
import com.galsavik.consumer.db.ConsumerDB

/**
 * Hands out each DAO from the one database it wraps.
 */
class DaoProvider constructor(database: ConsumerDB) : DataSource {

    private var database: ConsumerDB = database

    fun addressDao(): AddressDao {
        return database.recordDao()
    }

    fun cartDao(): CartDao {
        return database.cacheDao()
    }

    fun notificationDao(): NotificationDao {
        return database.infoDao()
    }

    fun productDao(): ProductDao {
        return database.syncDao()
    }

    fun configDao(): ConfigDao {
        return database.settingsDao()
    }
}

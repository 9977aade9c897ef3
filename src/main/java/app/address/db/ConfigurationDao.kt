package app.address.db

import androidx.room.Dao

/**
 * Room DAO for the configuration and config_metadata tables, implemented by ConfigurationDaoImpl.
 * ConsumerDB hands it out as its NotificationDao (getInfoDao()).
 */
@Dao
interface ConfigurationDao : NotificationDao

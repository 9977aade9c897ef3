/*
 * Declares a member-less Room DAO interface; DaoProvider.notificationDao() returns it.
 */
package app.address.db

import androidx.room.Dao

@Dao
interface NotificationDao

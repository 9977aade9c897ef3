/*
 * Declares an empty generic DAO interface, contravariant in its entity type T, which CartDao
 * extends.
 */
package app.address.db

import androidx.room.Dao

@Dao
interface BaseDao<in T>

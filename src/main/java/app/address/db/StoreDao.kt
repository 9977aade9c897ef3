/*
 * Declares the store lookups as RxJava Single or Observable results and the writes as plain calls
 * that return nothing; getStoreWithMetadata is the only Observable, so it alone can emit more than
 * once.
 */
package app.address.db

import androidx.room.Dao
import d.i.b.storage.model.Store
import d.i.b.storage.model.StoreBundle
import d.i.b.storage.model.StoreMetadata
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Room DAO for the store and store_metadata tables, implemented by StoreDaoImpl. ConsumerDB hands
 * it out as its ProductDao (getSyncDao()).
 */
@Dao
interface StoreDao : ProductDao {

    fun getStoreValue(key: String?): Single<String>

    fun getAllStores(): Single<List<StoreBundle>>

    fun insertStoreMetadata(list: List<StoreMetadata>)

    fun getAllStoreMetadata(): Single<List<StoreMetadata>>

    fun insertStore(obj: Store)

    fun getStoreWithMetadata(id: String?): Observable<StoreBundle>

    fun getStoreIds(): Single<String>

    fun hasStoreId(): Single<List<String>>

    fun hasMetaData(): Single<List<StoreMetadata>>

    fun deleteStore(storeId: String?)
}

/*
 * Declares storage for cart ProductEntity rows: bulk inserts, reads of all rows or of one store's
 * rows as a Single or a Flowable, and deletes by SKU, by store or of every row.
 */
package app.address.db

import androidx.room.Dao
import d.i.b.storage.model.ProductEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CartDao : BaseDao<ProductEntity>
{

    fun insertAll(productList: List<ProductEntity>)

    fun insertOrReplaceAll(productList: List<@JvmWildcard ProductEntity>)

    fun observeAll(): Flowable<List<ProductEntity>>

    fun getAll(): Single<List<ProductEntity>>

    fun observeByStoreId(storeId: Long): Flowable<List<ProductEntity>>

    fun deleteBySkuId(skuId: Long)

    fun deleteAll()

    fun deleteStoreProducts(storeId: Long)
}

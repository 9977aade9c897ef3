/*
 * Given a string key, reads the store with its metadata from the store DAO as an Observable. Each
 * emitted StoreBundle goes through CartItemsMapper.
 */
package app.cart

import app.consumer.db.schema.DaoProvider
import app.address.db.StoreDaoImpl
import io.reactivex.functions.Function as d_2
import io.reactivex.Observable as k_2

internal class CartItemsFetcher(val repository: StoreRepository2) : d_2<String, k_2<*>> {
    override fun apply(it: String): k_2<*> {
        return ((repository.database as DaoProvider).productDao() as StoreDaoImpl).getStoreWithMetadata(it)
                .flatMap(CartItemsMapper(this))
    }

}

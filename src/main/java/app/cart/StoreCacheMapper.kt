/*
 * Holds a product search query. Once a cart id arrives, it loads store metadata and hands this
 * query and the cart id to SearchProductsFetch.
 */
package app.cart

import app.mapper.FilterMapper
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import kotlin.jvm.internal.Ref

class StoreCacheMapper(
    val repository: ProductRepository,
    val query: String,
    val items: List<Long>?,
    val params: HashMap<String, Any>,
    val pageIndex: Int,
    val resultRef: Map<String, String>,
    val mapper: FilterMapper
) : Function<String, Observable<*>> {

    /**
     * The names the search step uses for the query above.
     */
    val source: ProductRepository get() = repository
    /**
     * Each alias is a getter over a constructor property, so both names always agree. storeKey
     * returns the query text and sort returns resultRef.
     */
    val storeKey: String? get() = query
    val filters: HashMap<String, Any> get() = params
    val page: Int get() = pageIndex
    val sort: Map<String, String> get() = resultRef
    val categoryIds: List<Long>? get() = items

    override fun apply(cartId: String): Observable<*> {
        return repository.getStoreMeta()
            .toObservable()
            .flatMap(
                SearchProductsFetch(
                    this,
                    cartId
                )
            )
    }
}

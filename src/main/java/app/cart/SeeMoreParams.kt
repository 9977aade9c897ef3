/*
 * Holds the query fields for the see-all request. For the page size emitted by getProductPage, it
 * fetches the user metadata and continues with SeeMoreFetcher, which reads these fields back
 * through params.
 */
package app.cart

import io.reactivex.functions.Function

class SeeMoreParams(
    val repository: ProductRepository,
    val categoryId: Long,
    val searchText: String,
    val rangeStart: Int,
    val rangeEnd: Int,
    val sortType: Int,
    val lastId: Long,
    val limit: Int,
    val latitude: Double,
    val longitude: Double
) : Function<Any, Any> {
    override fun apply(pageSize: Any): Any {
        return repository.getUserMeta()
            .toObservable()
            .flatMap(SeeMoreFetcher(this, pageSize as String))
    }
}

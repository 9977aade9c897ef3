/*
 * Holds the paging and filter values. Given the user id as input, it chains getAccessToken2 into
 * FilteredOrdersFetcher, which reads these fields back through its reference.
 */
package app.cart

import app.model.enums.OrderFilter
import app.model.enums.OrderTimeFilter

class OrderFilterQuery(
    val repository: CartRepository,
    val pageNumber: Int,
    val pageSize: Int,
    val status: OrderFilter?,
    val dateFilter: OrderTimeFilter?
) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        return repository.getAccessToken2().flatMap(FilteredOrdersFetcher(this, data as String))
    }
}

/*
 * Holds the search inputs from construction, and apply turns the page size into a store lookup
 * whose Single becomes an Observable, so that ProductSearchChain, which is given this object to
 * read those inputs, can be flatMapped onto it.
 */
package app.cart

import app.mapper.FilterMapper
import app.model.enums.RecommendationType
import io.reactivex.functions.Function
import java.util.HashMap

/**
 * Holds a similar-items / recommendations query of [ProductRepository.fetchBrands] until the page
 * size is known; then looks up the selected store and runs the search in [ProductSearchChain].
 */
class AddressLoadStep(
    val service: ProductRepository,
    val filters: HashMap<String, Any>,
    val pageNo: Int,
    val sort: Map<String, String>,
    val productSkuId: Long,
    val recommendationType: RecommendationType,
    val mapper: FilterMapper
) : Function<Any, Any> {

    /**
     * The incoming value is the page size.
     */
    override fun apply(pageSize: Any): Any {
        // pageSize must arrive as a String; any other type throws ClassCastException.
        return service.getStoreMeta()
            .toObservable()
            .flatMap(ProductSearchChain(this, pageSize as String))
    }
}

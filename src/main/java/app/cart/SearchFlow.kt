/*
 * Fetches product detail for a search payload and joins it with cart state through
 * ProductDetailCombiner. A storeId of 0 is sent as null, so the payload carries no store id.
 */
package app.cart

import com.galsavik.consumer.http.model.request.RequestPayload
import com.galsavik.consumer.http.model.request.SearchRequest
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap

class SearchFlow(
    val service: ProductRepository,
    private val filters: HashMap<String, Any>,
    val storeId: Long,
    private val sortParams:  HashMap<String, String>
) : Function<String, Observable<Any>> {
    override fun apply(pincode: String): Observable<Any> {

        // The pincode is added only when it is not "0". The entry goes into the map passed to the
        // constructor, so the caller's map still holds it afterwards.
        if(pincode != "0")
        filters["storePincode"] = pincode
        val repository = service.dataSource.syncer.repository
        return repository.api.getProductDetail(
            repository.toBody(
                SearchRequest(
                    RequestPayload(" ", null, filters, if(storeId == 0L) null else storeId.toString(), 0, 1, sortParams, null, null, null)
                )
            )
        )
            .flatMap(ProductDetailCombiner(this))
    }
}

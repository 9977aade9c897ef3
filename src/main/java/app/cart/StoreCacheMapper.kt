package app.cart

import app.mapper.FilterMapper
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * Holds the search inputs so StoreCacheLoader can read them once the cart id is known.
 */
class StoreCacheMapper(
    val repository: CartAddItemCall,
    val query: String,
    val items: List<*>,
    val params: HashMap<*, *>,
    val pageIndex: Int,
    val resultRef: Ref.ObjectRef<*>,
    val mapper: FilterMapper
) : Function<String, Observable<*>> {

    /**
     * The store status is fetched first, and each emission is then expanded together with cartId.
     */
    override fun apply(cartId: String): Observable<*> {
        return repository.status()
            .toObservable()
            .flatMap(
                StoreCacheLoader(
                    this,
                    cartId
                )
            )
    }
}

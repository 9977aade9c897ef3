/*
 * Starts a product load by fetching the store meta from the repository as an Observable. It
 * continues in NotificationLoader with the incoming string.
 */
package app.cart

import app.mapper.FilterMapper
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import java.util.HashMap
import java.util.LinkedList

class ProductLoadChain(
    val repo: ProductRepository,
    val storeId: String,
    val cartRef: HashMap<String, Any>,
    val accessToken: String,
    val items: LinkedList<String>,
    val page: Int,
    val filters: HashMap<String, String>,
    val listener: FilterMapper
) : Function<Any, Any> {

    /**
     * The names the later search steps use for the query above.
     */
    val repository: ProductRepository get() = repo
    /**
     * Each getter here returns the constructor field named in it unchanged, under the name the
     * later steps read. For example, query returns accessToken.
     */
    val pincodeMap: HashMap<String, Any> get() = cartRef
    val query: String get() = accessToken
    val pageIndex: Int get() = page
    val params: HashMap<String, String> get() = filters
    val filterMapper: FilterMapper get() = listener
    override fun apply(t: Any): Any {
        return repo.getStoreMeta()
            .toObservable()
            .flatMap(NotificationLoader(this, t as String))
    }
}

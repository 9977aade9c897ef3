package app.cart

import app.mapper.FilterMapper
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import java.util.HashMap
import java.util.LinkedList

class ProductLoadChain(
    val repo: ProductRepository,
    val storeId: String,
    val cartRef: Ref.ObjectRef<HashMap<String, String>>,
    val accessToken: String,
    val items: LinkedList<*>,
    val page: Int,
    val filters: HashMap<String, ArrayList<String>>,
    val listener: FilterMapper
) : Function<Any, Any> {
    /**
     * First step of the product load: the user id is fetched, then the incoming string goes to the
     * notification loader with this chain as context.
     */
    override fun apply(t: Any): Any {
        return repo.fetchUserId()
            .a()
            .a(NotificationLoader(this, t as String))
    }
}

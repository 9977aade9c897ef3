package app.cart

import io.reactivex.functions.Function

class NotificationLoader(
    val chain: ProductLoadChain,
    val session: String
) : Function<Any, Any> {

    /** The names the search request step uses: the query, and the page size it was given. */
    val source: ProductLoadChain get() = chain
    val pageSize: String get() = session
    /**
     * The incoming value is used as a string; any other type fails the cast.
     */
    override fun apply(t: Any): Any {
        return chain.repo.getAddressMeta()
            .toObservable()
            .flatMap(SearchRequestStep(this, t as String))
    }
}

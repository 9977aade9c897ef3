package app.cart

import io.reactivex.functions.Function

class NotificationLoader(
    val chain: ProductLoadChain,
    val session: String
) : Function<Any, Any> {
    /**
     * The incoming value is used as a string; any other type fails the cast.
     */
    override fun apply(t: Any): Any {
        return chain.repo.fetchAccessToken()
            .a()
            .a(SearchRequestStep(this, t as String))
    }
}

/*
 * Wraps the incoming value in a Single after checking that it is a String.
 */
package app.cart

object SingleWrapper : io.reactivex.functions.Function<Any, Any> {
    override fun apply(data: Any): Any {
        return io.reactivex.Single.just(data as String)
    }
}

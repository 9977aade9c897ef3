/*
 * Casts any value to String and emits it as a Single. A value that is not a String throws
 * ClassCastException.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

object StringJustMapper : Function<Any, Single<String>> {
    override fun apply(t: Any) = Single.just(t as String)
}

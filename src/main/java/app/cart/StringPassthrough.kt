/*
 * Re-emits a value as a String in a Single; the cast throws ClassCastException for anything else.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

object StringPassthrough : Function<Any, Single<String>> {
    override fun apply(t: Any): Single<String> = Single.just(t as String)
}

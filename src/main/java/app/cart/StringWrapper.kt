/*
 * Wraps a String value in a Single for use in flatMap; any other type fails the cast.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

object StringWrapper : Function<Any, Single<String>> {
    override fun apply(t: Any): Single<String> = Single.just(t as String)
}

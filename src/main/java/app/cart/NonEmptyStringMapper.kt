/*
 * A shared singleton with no state: "" becomes "0", while "25" passes through as "25".
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Passes a stored value on, and "0" in place of an empty one, the value the callers treat as "none".
 */
object NonEmptyStringMapper : Function<String, Single<String>> {
    override fun apply(value: String): Single<String> = Single.just(if (value.isNotEmpty()) value else "0")
}

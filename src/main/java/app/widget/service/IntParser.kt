package app.widget.service

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Parses a string into an Int and wraps it in a Single.
 */
object IntParser : Function<Any, Any> {
    override fun apply(value: Any): Any {
        // A non-String value fails the cast, and a non-numeric string throws NumberFormatException
        // here rather than emitting an error.
        return Single.just(Integer.parseInt(value as String))
    }
}

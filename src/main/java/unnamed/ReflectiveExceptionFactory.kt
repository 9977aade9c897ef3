/*
 * Turns a reflective constructor into a function that builds a new Throwable around a given one.
 * Each kind wraps construction in runCatching, so a wrong signature, a throwing constructor or a
 * failed cast gives null instead of an exception.
 */
package unnamed

import java.lang.reflect.Constructor

/**
 * Creates a new exception through the wrapped constructor from a given one;
 * [kind] selects which constructor arguments are passed.
 */
class ReflectiveExceptionFactory(
    private val kind: Int,
    private val constructor: Any
) : (Throwable) -> Throwable? {
    override fun invoke(e: Throwable): Throwable? {
        return when (kind) {
            0 -> runCatching {
                (constructor as Constructor<*>).newInstance(
                    e.message,
                    e
                ) as Throwable
            }.getOrNull()

            1 -> runCatching {
                (constructor as Constructor<*>).newInstance(
                    e
                ) as Throwable
            }.getOrNull()

            2 -> {
                runCatching {
                    (constructor as Constructor<*>).newInstance() as Throwable
                }.getOrNull()?.apply {
                    // initCause runs outside runCatching, so if it throws, the exception reaches
                    // the caller rather than becoming null.
                    initCause(e)
                }
            }

            else -> throw NullPointerException()
        }
    }
}

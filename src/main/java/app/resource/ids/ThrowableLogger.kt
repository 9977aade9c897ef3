/*
 * An Rx Throwable consumer that writes each stack trace out.
 */
package app.resource.ids

import io.reactivex.functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

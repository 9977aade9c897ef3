/*
 * An Rx error handler that only prints the throwable's stack trace.
 */
package app.resource.ids

import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

/*
 * An Rx error consumer that prints each throwable's stack trace.
 */
package app.resource.ids

import io.reactivex.functions.Consumer

object StackTraceConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

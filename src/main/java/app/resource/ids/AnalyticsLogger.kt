/*
 * Logs an event through EventDispatcher for the stored user id, built from the source string.
 */
package app.resource.ids

import app.events.EventDispatcher
import d.g.b.a.j.n.hc
import io.reactivex.functions.Consumer

class AnalyticsLogger(val userId: String) : Consumer<String> {
    override fun accept(source: String) {
        EventDispatcher.logEvent(userId, hc.a("Logged", source, "Android"))
    }
}

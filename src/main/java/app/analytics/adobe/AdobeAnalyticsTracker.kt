/*
 * Forwards listener callbacks to Adobe Analytics: reset, log and flush each report a state for the
 * path, and track reports an action.
 */
package app.analytics.adobe

import app.events.BaseListener
import com.adobe.mobile.Analytics

class AdobeAnalyticsTracker : BaseListener() {
    override fun reset(path: String) {
        // A reset sends the state with no context data.
        Analytics.trackState(path, null)
    }

    override fun log(path: String, dataMap: Map<String, Any>?) {
        Analytics.trackState(path, dataMap)
    }

    override fun flush(path: String, dataMap: Map<String, Any>?) {
        Analytics.trackState(path, dataMap)
    }

    override fun track(path: String, dataMap: Map<String, Any>?) {
        // The action gets its own mutable HashMap copy of the data; null input stays null.
        val data: MutableMap<String, Any>? = if (dataMap != null) {
            HashMap<String, Any>(dataMap)
        } else {
            null
        }
        Analytics.trackAction(path, data)
    }
}

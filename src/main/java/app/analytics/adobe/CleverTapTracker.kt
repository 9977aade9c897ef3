/*
 * Forwards listener callbacks to the CleverTap SDK. initialize must run first; log and track push
 * named events, and flush pushes the data as a profile.
 */
package app.analytics.adobe

import android.app.Application
import app.events.BaseListener
import com.clevertap.android.sdk.CleverTapAPI as mb

/**
 * Tracker that routes events to CleverTap.
 *
 * Call [initialize] before any event is sent.
 */
object CleverTapTracker : BaseListener() {

    lateinit var cleverTapAPI: mb

    fun initialize(application: Application) {
        // Throws if the SDK returns no default instance. Callbacks before this line fail because
        // the lateinit property is unset.
        cleverTapAPI = mb.getDefaultInstance(application)!!
        enabled = true
        initialized = true
    }

    // ── EventDispatcher listener ────────────────────────────────────────────

    override fun log(eventName: String, data: Map<String, Any?>?) {
        cleverTapAPI.pushEvent(eventName, data)
    }

    override fun flush(eventName: String, data: Map<String, Any?>?) {
        cleverTapAPI.pushProfile(data)
    }

    override fun reset(eventName: String) {
        cleverTapAPI.pushEvent(eventName)
    }

    override fun track(eventName: String, data: Map<String, Any?>?) {
        cleverTapAPI.pushEvent(eventName, data)
    }
}

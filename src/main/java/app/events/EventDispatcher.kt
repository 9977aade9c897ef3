/*
 * Fans each event out to every listener in one process-wide map keyed by name. Disabled listeners
 * are skipped. A non-exclusive listener gets the caller's map itself. An exclusive listener is
 * skipped when isBlocked reports the event, and otherwise gets a fresh copy with its excluded keys
 * removed, so its filtering never changes what the caller or other listeners see. clearEvents
 * applies the same checks without properties. Every listener must be a BaseListener, or the cast
 * throws ClassCastException.
 */
package app.events

object EventDispatcher {

    /**
     * registerAll adds entries, and a listener registered under an existing name replaces the old
     * one. Null or empty input adds nothing.
     */
    private var listeners: MutableMap<String, EventListener> = HashMap()
    fun registerAll(listener: Map<String, EventListener>?) {
        if (!listener.isNullOrEmpty()) {
            listeners.putAll(listener)
        }
    }

    fun clearEvents(event: String?) {
        for (listener in listeners) {
            val value = listener.value as BaseListener
            if (value.enabled)
                if (value.exclusive) {
                    if (!value.isBlocked(event)) {
                        value.reset(event)
                    }
                } else {
                    value.reset(event)
                }
        }
    }

    fun trackEvent(event: String, prop: Map<String, Any?>) {
        for (listener in listeners) {
            val value = listener.value as BaseListener
            if (value.enabled)
                if (value.exclusive) {
                    if (!value.isBlocked(event)) {
                        // The copy keeps prop intact. For example, prop {id, email} with
                        // excludedKeys {email} gives this listener {id}, while later listeners
                        // still see both keys.
                        val copy: MutableMap<String, Any?> = HashMap()
                        copy.putAll(prop)
                        value.removeExcluded(copy)
                        value.track(
                            event,
                            copy
                        )
                    }
                } else {
                    value.track(event, prop)
                }
        }
    }

    fun logEvent(event: String, prop: Map<String, Any?>) {
        for (listener in listeners) {
            val value = listener.value as BaseListener
            if (value.enabled)
                if (value.exclusive) {
                    if (!value.isBlocked(event)) {
                        val copy: MutableMap<String, Any?> = HashMap()
                        copy.putAll(prop)
                        value.removeExcluded(copy)
                        value.log(event, copy)
                    }
                } else {
                    value.log(event, prop)
                }
        }
    }

    fun flushEvents(event: String?, prop: Map<String, Any?>) {
        for (listener in listeners) {
            val value = listener.value as BaseListener
            if (value.enabled) {
                if (value.exclusive) {
                    if (!value.isBlocked(event)) {
                        val copy: MutableMap<String, Any?> = HashMap()
                        copy.putAll(prop)
                        value.removeExcluded(copy)
                        value.flush(event, copy)
                    }
                } else {
                    value.flush(event, prop)
                }
            }
        }
    }

}

// Drops the listener's excluded keys from the given properties.
private fun EventListener.removeExcluded(prop: MutableMap<String, Any?>?) {
    // A null map or null excludedKeys leaves the properties as they are.
    val excludedKeys = (this as BaseListener).excludedKeys
    if (prop != null && excludedKeys != null) {
        prop.keys.removeAll(excludedKeys)
    }
}

// An exclusive listener skips every event listed in its allowedKeys.
private fun EventListener.isBlocked(event: String?): Boolean {
    // A null allowedKeys blocks no event.
    val allowedKeys = (this as BaseListener).allowedKeys
    return allowedKeys != null && allowedKeys.contains(event)
}

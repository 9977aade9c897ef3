/*
 * Holds the per-listener flags and key sets that EventDispatcher reads before forwarding events.
 */
package app.events

abstract class BaseListener : EventListener {

    var enabled: Boolean = true
    var exclusive: Boolean = false
    var initialized: Boolean = false

    var excludedKeys: MutableSet<String>? = HashSet()
    var allowedKeys: MutableSet<String>? = HashSet()

}

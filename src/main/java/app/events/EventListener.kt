package app.events

/**
 * Contract every listener registered with EventDispatcher implements.
 */
interface EventListener {
    fun track(event: String?, prop: Map<String, Any?>?)
    fun log(event: String?, prop: Map<String, Any?>?)
    fun reset(event: String?)
    fun flush(event: String?, prop: Map<String, Any>?)
}

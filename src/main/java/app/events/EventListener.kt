package app.events

/**
 * Contract every listener registered with EventDispatcher implements.
 */
interface EventListener : EventSink {
    // track(event, prop), log(event, prop), reset(event) and flush(event, prop) are declared by
    // EventSink.
}

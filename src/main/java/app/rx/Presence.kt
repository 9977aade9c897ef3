/*
 * isActive and getValue are independent reads; getValue may return null even when active.
 */
package app.rx

/**
 * A state that is either active or not and may carry a [Payload].
 */
interface Presence {
    fun isActive(): Boolean

    fun getValue(): Payload?
}

package app.rx

/**
 * The value a [Presence] carries, if any.
 */
interface Payload

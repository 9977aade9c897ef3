package app.widget.service

/**
 * Marker type with no members; request objects are passed around as this type and cast back by the
 * receiver.
 */
interface ServiceRequest

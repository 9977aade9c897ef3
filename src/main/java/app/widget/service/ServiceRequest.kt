package app.widget.service

import io.reactivex.Observable

/**
 * Request objects are passed around as this type and cast back by the
 * receiver.
 */
interface ServiceRequest {
    /** The unread notification count the configuration keeps. */
    fun unreadNotificationCount(): Observable<Int>
}

/*
 * Forwards the unread notification count to the held service, cast to CartRepositoryImpl.
 */
package app.widget.service

import app.di.component.CacheComponent

class ServiceHolder(var service: CacheComponent) : ServiceRequest {
    override fun unreadNotificationCount() = (service as app.cart.CartRepositoryImpl).unreadNotificationCount()
}

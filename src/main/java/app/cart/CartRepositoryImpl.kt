package app.cart

import app.di.component.AppComponent
import app.di.component.CacheComponent
import app.address.db.ConfigurationDaoImpl
import io.reactivex.Observable

/**
 * Combines the local store base with the cache component interface and adds no members of its own.
 */
class CartRepositoryImpl(val appComponent: AppComponent) : LocalStore(appComponent), CacheComponent {

    /**
     * The unread notification count from the stored configuration, 0 while none is stored.
     */
    fun unreadNotificationCount(): Observable<Int> {
        return (configDao as ConfigurationDaoImpl).hasMetaData().flatMap(UnreadNotificationCheck(this))
            .map { it.toIntOrNull() ?: 0 }.toObservable()
    }
}

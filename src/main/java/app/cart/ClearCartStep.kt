/*
 * Logs the user out locally: it resets the login, cart id, token-refresh flag and FCM token in
 * preferences and empties the cart tables. It then clears the session and maps the result through
 * ClearCartResult.
 */
package app.cart

import app.consumer.ConsumerRepository
import app.consumer.db.schema.DaoProvider as AppDatabase
import io.reactivex.Single
import io.reactivex.functions.Function

class ClearCartStep(val source: TokenRefreshStep) : Function<String, Single<*>> {
    override fun apply(userId: String): Single<*> {
        // Clear user data
        source.source.source.preferences.isLogged = false
        source.source.source.preferences.cartId = 0L
        source.source.source.preferences.isTokenRefreshed = false
        source.source.source.preferences.fcmToken = ""

        // Clear cart-related data
        ((source.source.source.apiComponent as ConsumerRepository).database as AppDatabase)
            .cartDao()
            .deleteAll()

        // Delete the stored products for the given id
        ((source.source.source.apiComponent as ConsumerRepository).database as AppDatabase)
            .cartDao()
            .deleteStoreProducts(userId.toLong())

        // Local state is cleared before clearSession is called, so it stays cleared even if that
        // call fails.
        return source.source.source
            .clearSession()
            .flatMap(ClearCartResult(this))
    }
}

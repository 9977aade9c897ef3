/*
 * Sends the given token to the auth service's refreshToken call with the holder's auth header,
 * then hands the response to TokenRefreshStep, which starts clearing the cart.
 */
package app.cart

import app.network.ApiHolder
import io.reactivex.Single
import io.reactivex.functions.Function

class AccessTokenFetcher(val source: StoreRepository2) : Function<String, Single<*>> {
    override fun apply(token: String): Single<*> {
        return (source.apiSource as ApiHolder).authService.refreshToken(
            (source.apiSource as ApiHolder).authHeader,
            "YOUR_CLIENT_ID",
            token,
            "access_token"
        )
            .flatMap(TokenRefreshStep(this))
    }
}

/*
 * After a token refresh, ignores the response body, fetches store metadata and continues with
 * ClearCartStep, which clears the local user and cart data.
 */
package app.cart

import com.galsavik.consumer.http.model.response.RefreshTokenResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class TokenRefreshStep(val source: AccessTokenFetcher) : Function<RefreshTokenResponse, Single<*>> {
    override fun apply(refreshTokenResponse: RefreshTokenResponse): Single<*> {
        // Proceed to clear the cart
        return source.source
            .getStoreMeta().flatMap(
                ClearCartStep(
                    this
                )
            )
    }

}

/*
 * Runs after the call: the first response is only examined, never changed, unless it is a 401 on
 * an authorised call to another path than the refresh path. The renewal blocks the calling thread
 * until the refresh Single completes, and the retry goes once through the rest of the chain only,
 * so a second 401 reaches the caller as is.
 */
package app.network.auth

import android.content.Context
import app.address.remote.SessionComponent
import app.network.api.AuthApi
import app.network.api.ClientCallback
import app.network.api.ClientConfig
import app.network.api.NetworkClient
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Renews an expired access token. When the server answers an authorised call with 401, the token
 * the call carried is exchanged through AuthApi.refreshToken (the same exchange AccessTokenFetcher
 * makes), the new token is stored through the session (user_metadata app_access, access_type,
 * expires_in, access_refresh), and the call is sent once more with the new Authorization value.
 * Calls without Authorization, other failures and the refresh call itself pass through unchanged.
 */
class TokenRefreshInterceptor(
    val deviceId: String,
    val context: Context,
    val client: ClientCallback,
    val session: ClientConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val expiredAuth = request.header(AUTHORIZATION)
        // Example: a 401 from the refresh path itself is returned untouched, so a rejected refresh
        // cannot start another refresh.
        if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED || expiredAuth == null
            || request.url().encodedPath() == AuthApi.REFRESH_TOKEN_PATH) {
            return response
        }

        // blockingGet rethrows a failed Single as a RuntimeException, wrapping checked errors such
        // as ApiException, so this one catch covers failed renewals.
        val refreshed = try {
            (client as NetworkClient).secoApi
                .refreshToken(expiredAuth, CLIENT_ID, expiredAuth, TOKEN_TYPE_ACCESS)
                .blockingGet()
        } catch (e: RuntimeException) {
            // The renewal failed: the caller gets the original 401.
            return response
        }
        val accessToken = refreshed.accessToken
        // A reply without a token keeps the 401 and stores nothing.
        if (accessToken.isNullOrEmpty()) {
            return response
        }

        // Stored as "Bearer <token>" with its type, expiry and refresh token.
        (session as SessionComponent).loadAddresses(
            accessToken,
            refreshed.tokenType.orEmpty(),
            refreshed.expiresIn.orEmpty(),
            refreshed.refreshToken.orEmpty()
        )

        // The 401 response is closed before the second proceed so its body and connection are
        // freed.
        response.close()
        return chain.proceed(
            request.newBuilder().header(AUTHORIZATION, BEARER + accessToken).build()
        )
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer "
        // Same client id and token type AccessTokenFetcher sends.
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val TOKEN_TYPE_ACCESS = "access_token"
    }
}

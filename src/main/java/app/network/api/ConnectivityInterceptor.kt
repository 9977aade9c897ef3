/*
 * Checks the device's active network before each OkHttp request and stops the call early with a
 * NetworkError ApiException when there is none.
 */
package app.network.api

import android.content.Context
import android.net.ConnectivityManager

import app.network.auth.ApiException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(var context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetworkInfo can be null when no network exists. The safe call then makes the when
        // see null and fall to the else branch.
        val activeNetwork = connectivityManager.activeNetworkInfo

        // if connection exists, continue with request, else throw ApiException
        when(activeNetwork?.isConnected) {
            true -> {
                // Rebuilds the request without changes before passing it down the chain.
                val request = chain.request().newBuilder().build()
                return chain.proceed(request)
            }
            else -> throw ApiException(
                ApiException.ErrorType.NetworkError(),
                "No network available, please check your WiFi or Data connection"
            )
        }
    }
}

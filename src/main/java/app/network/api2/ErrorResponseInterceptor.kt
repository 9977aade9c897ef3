package app.network.api2

import okhttp3.Interceptor as B
import okhttp3.Response as N
import okhttp3.internal.http.RealInterceptorChain as g_2
import java.io.IOException

/**
 * Turns empty 200 bodies, most 4xx codes and every 5xx code into IOException.
 */
class ErrorResponseInterceptor : B {

    @Throws(IOException::class)
    override fun intercept(chain: B.Chain): N {
        val realChain = chain as g_2
        val originalRequest = realChain.request().newBuilder().build()
        val response = realChain.proceed(originalRequest)
        // A successful response with an empty body counts as a failure
        if (response.code() == 200 && response.body() != null && response.body()!!.contentLength() == 0L) {
            throw IOException("Request cannot be completed. Please try again!")
        }
        if (response.code() in 400..499) {
            // Runs before the 400/404 check, so it happens for every 4xx response.
            response.request().url()
            // Only 400 and 404 are passed on to the caller; other client errors fail
            if (response.code() == 400 || response.code() == 404) {
                return response
            }
            throw IOException("Request cannot be completed. Please try again!")
        }
        // Any server error is reported with the same generic message as the client errors.
        if (response.code() in 500..599) {
            throw IOException("Request cannot be completed. Please try again!")
        }

        return response
    }
}

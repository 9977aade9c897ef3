package app.network.api2

import i.B
import i.N
import i.a.c.g_2
import java.io.IOException

/**
 * Turns empty 200 bodies, most 4xx codes and every 5xx code into IOException.
 */
class ErrorResponseInterceptor : B {

    @Throws(IOException::class)
    override fun intercept(chain: B.a_2): N {
        val realChain = chain as g_2
        val originalRequest = realChain.f.c().a()
        val response = realChain.a(originalRequest, realChain.b, realChain.c, realChain.d_4)
        // A successful response with an empty body counts as a failure
        if (response.c == 200 && response.g != null && response.g.contentLength() == 0L) {
            throw IOException("Request cannot be completed. Please try again!")
        }
        if (response.c in 400..499) {
            // Runs before the 400/404 check, so it happens for every 4xx response.
            response.a.a.h()
            // Only 400 and 404 are passed on to the caller; other client errors fail
            if (response.c == 400 || response.c == 404) {
                return response
            }
            throw IOException("Request cannot be completed. Please try again!")
        }
        // Any server error is reported with the same generic message as the client errors.
        if (response.c in 500..599) {
            throw IOException("Request cannot be completed. Please try again!")
        }

        return response
    }
}

/*
 * Extends IOException, which OkHttp interceptors and Gson converters may throw as declared; the
 * @JvmField fields let Java code such as ViewUtils read error.code without getters.
 */
package app.network.auth

import java.io.IOException

/**
 * Failure of a backend call. It is an IOException so that it can be thrown from OkHttp interceptors
 * and from the Gson converter; observers read the kind and code through the public field error.
 */
class ApiException(@JvmField val error: ErrorType, message: String) : IOException(message) {

    /**
     * Kind of failure with the code the screens show it by: StatusError carries the status the
     * server or the place lookup answered with, NetworkError is the fixed code 333 for "no
     * connection" (the screens pick the no-network picture for it).
     */
    sealed class ErrorType(@JvmField val code: Int) {
        /**
         * Accepts any int; ResponseAdapterFactory passes 200 for an unusable decoded reply.
         */
        class StatusError(code: Int) : ErrorType(code)
        class NetworkError : ErrorType(NETWORK_ERROR_CODE)
    }

    companion object {
        const val NETWORK_ERROR_CODE = 333
    }
}

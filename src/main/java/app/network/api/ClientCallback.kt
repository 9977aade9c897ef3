/*
 * Declares an empty interface; NetworkClient implements it and passes itself to
 * TokenRefreshInterceptor.
 */
package app.network.api

interface ClientCallback {
}

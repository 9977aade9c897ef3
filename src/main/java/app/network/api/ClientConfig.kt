/*
 * Declares an empty interface; NetworkClient receives one and hands it to TokenRefreshInterceptor.
 */
package app.network.api

interface ClientConfig {
}

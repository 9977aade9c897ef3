/*
 * Declares an empty interface that NetworkClient implements; it has no members.
 */
package app.network.api

interface ServiceProvider {
}

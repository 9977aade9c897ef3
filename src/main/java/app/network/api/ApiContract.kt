/*
 * Declares an empty marker interface, which ApiRepository implements; it has no members.
 */
package app.network.api

interface ApiContract {
}

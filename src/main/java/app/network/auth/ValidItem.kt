/*
 * Implemented by backend reply models; isValid is only consulted for the outermost model of a
 * reply.
 */
package app.network.auth

/**
 * Contract of every model decoded from the backend: isValid tells whether the decoded content is
 * usable. ResponseAdapterFactory checks it after decoding and turns a false into an ApiException.
 */
interface ValidItem {
    fun isValid(): Boolean
}

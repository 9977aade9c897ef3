/*
 * Holds an optional list of user metadata entries, null until assigned.
 */
package d.i.b.storage.model

class UserBundle {
    var userMetadata: List<UserMetadata>? = null
}

/*
 * Holds an address id and its user id, both nullable and mutable.
 */
package d.i.b.storage.model

data class Address2(
        var id: String?,
        var userId: String?
)

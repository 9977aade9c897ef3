package d.i.b.storage.model

/**
 * Both fields are nullable and mutable.
 */
data class Address(
        var id: String?,
        var user_id: String?
)

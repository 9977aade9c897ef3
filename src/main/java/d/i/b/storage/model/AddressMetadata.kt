/*
 * Holds one key/value metadata entry tied to an address id.
 */
package d.i.b.storage.model

data class AddressMetadata(
        var addressId: String?,
        var key: String?,
        var value: String?
)

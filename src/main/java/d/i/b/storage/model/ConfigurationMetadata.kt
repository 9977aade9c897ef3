/*
 * Holds one key/value entry tied to a configuration id.
 */
package d.i.b.storage.model

data class ConfigurationMetadata(
        var id: String?,
        var key: String?,
        var value: String?
)

/*
 * Holds a configuration record identified only by a nullable id.
 */
package d.i.b.storage.model

data class Configuration(
        var id: String?
)

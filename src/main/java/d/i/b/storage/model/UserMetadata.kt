/*
 * Holds one key/value metadata entry for a user id, with all three fields nullable; the id is
 * private and read through getUserId. equals and hashCode cover all three fields in the same
 * order, so entries are compared by value.
 */
package d.i.b.storage.model

class UserMetadata(private var userId: String?,
                   var metadataKey: String?,
                   var metadataValue: String?) {
    fun getUserId(): String? {
        return userId
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is UserMetadata
                && userId == other.userId
                && metadataKey == other.metadataKey
                && metadataValue == other.metadataValue
    }

    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (metadataKey?.hashCode() ?: 0)
        result = 31 * result + (metadataValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The id is labeled useId in this output, not userId.
        return "UserMetadata(" +
                "useId=" + userId +
                ", key=" + metadataKey +
                ", value=" + metadataValue +
                ")"
    }
}

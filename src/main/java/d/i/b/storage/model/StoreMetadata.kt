/*
 * Holds one key/value metadata entry for a store id; the key and value are public vars, while the
 * store id is read only through getStoreId. Equality and hashing cover all three fields, so two
 * entries with the same key but different values count as different.
 */
package d.i.b.storage.model

class StoreMetadata(private var storeId: String?,
                    var metadataKey: String?,
                    var metadataValue: String) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is StoreMetadata && storeId == other.storeId && metadataKey == other.metadataKey && metadataValue == other.metadataValue
    }

    override fun hashCode(): Int {
        var result = storeId?.hashCode() ?: 0
        result = 31 * result + (metadataKey?.hashCode() ?: 0)
        result = 31 * result + (metadataValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoreMetadata(" +
                "storeId=" + storeId +
                ", key=" + metadataKey +
                ", value=" + metadataValue +
                ")"
    }

    fun getStoreId(): String? {
        return storeId
    }
}

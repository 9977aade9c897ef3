/*
 * Pairs a store id with an address id, both nullable and private, readable only through the two
 * getters; equals compares both ids, and null matches null.
 */
package d.i.b.storage.model

class Store(private var storeId: String?,
            private var addressId: String?) {
    fun getAddressId(): String? {
        return addressId
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is Store && storeId == other.storeId && addressId == other.addressId
    }

    override fun hashCode(): Int {
        // Example: with storeId and addressId both null, the hash is 0.
        return 31 * (storeId?.hashCode() ?: 0) + (addressId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Store(" +
                "id=" + storeId +
                ", address_id=" + addressId +
                ")"
    }

    fun getStoreId(): String? {
        return storeId
    }
}

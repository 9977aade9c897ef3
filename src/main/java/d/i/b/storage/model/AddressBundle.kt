/*
 * Carries an address's metadata list. The metadata field starts out null and stays null until
 * setMetadata assigns a list.
 */
package d.i.b.storage.model

class AddressBundle {

    @JvmField var metadata: List<AddressMetadata>? = null


    // the address itself is not kept
    fun setAddress(address: Address2) {
    }

    fun setMetadata(metadata: List<AddressMetadata>) {
        this.metadata = metadata
    }

    fun addItems(items: List<Store>?) {

    }
}

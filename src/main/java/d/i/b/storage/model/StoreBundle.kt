package d.i.b.storage.model

class StoreBundle {
    /**
     * Accepts a null store and discards the argument in every case.
     */
    fun onStore(store: Store?) {
        // The store itself is not kept by this bundle.
    }

    /**
     * Plain replacement: null clears the list and the list reference is stored as given.
     */
    var storeMetadata: List<StoreMetadata>? = null
        set(storeMetadataList) {
            field = storeMetadataList
        }
}

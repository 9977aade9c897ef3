package app.cart

import io.reactivex.functions.Function

class ShippingListMapper(val repository: DataRepository) : Function<List<Any>, Any> {
    /**
     * Delegates the mapping to the helper and returns it untyped.
     */
    override fun apply(shippingList: List<Any>): Any =
        repository.helper.toWidgetRecords(shippingList)
}

/*
 * Converts a list, cast unchecked to Widget, into widget records, using a new WidgetMapper on
 * every call.
 */
package app.cart

import app.mapper.WidgetMapper
import com.galsavik.consumer.http.model.response.Widget
import io.reactivex.functions.Function

class ShippingListMapper(val repository: DataRepository) : Function<List<Any>, Any> {
    override fun apply(shippingList: List<Any>): Any =
        WidgetMapper().toWidgetRecords(shippingList as List<Widget>)
}

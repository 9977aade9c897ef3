/*
 * Flattens an order detail response into one list of item records and emits it as an
 * ItemSearchResponse. There is one record per item of every shipment of every order. Each record
 * mixes the item's own fields with its shipment's delivery date and its order's store id.
 */
package app.cart

import com.galsavik.consumer.domain.model.ItemDetailsRecord
import com.galsavik.consumer.http.model.response.OrderDetailResponse
import java.util.ArrayList
import app.order.usecases.ItemSearchUseCase

object ItemRecordMapper : io.reactivex.functions.Function<Any, Any> {

    override fun apply(responseVal: Any): Any {
        responseVal as OrderDetailResponse
        val bodyList = ArrayList<ItemDetailsRecord>()
        // A null orders list yields an empty ItemSearchResponse rather than an error.
        for (order in responseVal.orders.orEmpty()) {
            val store = order.storeId
            // Orders without shipments and shipments without items are skipped rather than
            // failing. For example, order A with one shipment of 3 items and order B with null
            // shipments give 3 records, all carrying A's storeId and that shipment's deliveryDate.
            if (order.shipments != null) {
                for (shipment in order.shipments!!) {
                    if (shipment.items != null) {
                        for (item in shipment.items!!) {
                            // Records keep response order: order first, then shipment, then item.
                            bodyList.add(
                                ItemDetailsRecord(
                                    item.mrp,
                                    item.categoryName,
                                    item.productName,
                                    item.itemId,
                                    item.productImage,
                                    item.ratings,
                                    item.quantity,
                                    item.status,
                                    item.priceDecreasedBy,
                                    item.priceIncreasedBy,
                                    item.quantityDecreasedBy,
                                    item.quantityIncreasedBy,
                                    item.skuId,
                                    item.articleId,
                                    shipment.deliveryDate,
                                    store,
                                    item.sellingPrice,
                                    item.cartId,
                                    item.itemType,
                                    item.isReturned,
                                    item.returnedQuantity
                                )
                            )
                        }
                    }
                }
            }
        }
        return io.reactivex.Single.just(ItemSearchUseCase.ItemSearchResponse(bodyList))
    }

}

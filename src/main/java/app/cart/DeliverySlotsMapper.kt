/*
 * Converts a DeliverySlotsResponse's storeOrder into a domain StoreOrderRecord. Each delivery date
 * becomes a DeliveryDateRecord holding SlotRecords copied from its slots, and the delivery charges
 * carry over unchanged. The result is emitted at once as a
 * StoreOrderValueUseCase.StoreOrderResponse.
 */
package app.cart

import com.galsavik.consumer.domain.model.DeliveryDateRecord
import com.galsavik.consumer.domain.model.SlotRecord
import com.galsavik.consumer.domain.model.StoreOrderRecord
import com.galsavik.consumer.http.model.response.DeliverySlotsResponse
import app.order.usecases.StoreOrderValueUseCase
import io.reactivex.Single
import io.reactivex.functions.Function

object DeliverySlotsMapper : Function<Any, Single<StoreOrderValueUseCase.StoreOrderResponse>> {
    override fun apply(t: Any): Single<StoreOrderValueUseCase.StoreOrderResponse> {
        val dto = t as DeliverySlotsResponse
        // run makes storeOrder the receiver, so deliveryCharges and deliveryDateList below are its
        // properties, and the return inside the block exits apply.
        dto.storeOrder.run {
            val deliveryCharge = deliveryCharges
            val dateRecords = mutableListOf<DeliveryDateRecord>()
            // A null date list gives an empty record list, and a date with null slots gets an
            // empty slot list, so neither output list is null. Example: two dates with 3 and 0
            // slots give two DeliveryDateRecords with 3 and 0 SlotRecords.
            deliveryDateList?.forEach {
                val slotRecords = mutableListOf<SlotRecord>()
                // Each slot is copied with isSelected set to false; the response carries no
                // selection.
                it.slots?.forEach { slot ->
                    slotRecords.add(
                        SlotRecord(
                            slotId = slot.slotId,
                            isSelected = false,
                            displayText = slot.displayText,
                            booking = slot.booking
                        )
                    )
                }
                dateRecords.add(
                    DeliveryDateRecord(
                        dateId = it.dateId,
                        date = it.date,
                        dateValue = it.dateValue,
                        slotRecordList = slotRecords
                    )
                )
            }
            val storeOrderRecord = StoreOrderRecord(
                deliveryCharges = deliveryCharge,
                deliveryDataRecordList = dateRecords
            )
            return Single.just(
                StoreOrderValueUseCase.StoreOrderResponse(
                    storeOrder = storeOrderRecord
                )
            )
        }
    }
}

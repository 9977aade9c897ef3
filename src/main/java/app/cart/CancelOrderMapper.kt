/*
 * Turns a CancelOrderResponse into a CancelItemsResponse holding the failed items and the first
 * returned order, converted by OrderDetailMapper.
 */
package app.cart

import app.mapper.OrderDetailMapper
import com.galsavik.consumer.http.model.response.CancelOrderResponse
import app.order.usecases.CancelItemsUseCase
import io.reactivex.Single
import io.reactivex.functions.Function

object CancelOrderMapper :
    Function<Any, Single<CancelItemsUseCase.CancelItemsResponse>> {
    override fun apply(t: Any): Single<CancelItemsUseCase.CancelItemsResponse> {
        val response = t as CancelOrderResponse
        // Only orders[0] is used; a null orders list throws NullPointerException and an empty one
        // throws IndexOutOfBoundsException.
        return Single.just(
            CancelItemsUseCase.CancelItemsResponse(
                response.failedItem,
                OrderDetailMapper.toOrderDetailRecord(response.orders!![0])
            )
        )
    }
}

/*
 * Maps every order of a listing response, in order, to an OrderDetailRecord and emits the list as
 * an OrderListResponse.
 */
package app.cart

import com.galsavik.consumer.domain.model.OrderDetailRecord
import com.galsavik.consumer.http.model.response.OrderDetailResponse
import java.util.ArrayList
import app.mapper.OrderDetailMapper
import app.order.usecases.OrderListUseCase

object OrderRecordMapper : io.reactivex.functions.Function<Any, Any> {

    override fun apply(responseVal: Any): Any {
        val orders = (responseVal as OrderDetailResponse).orders
        val bodyList = ArrayList<OrderDetailRecord>()
        // A null orders list gives an empty OrderListResponse instead of an error.
        for (order in orders.orEmpty()) {
            bodyList.add(OrderDetailMapper.toOrderDetailRecord(order))
        }
        return io.reactivex.Single.just(OrderListUseCase.OrderListResponse(bodyList))
    }
}

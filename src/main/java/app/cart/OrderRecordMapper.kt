package app.cart

import com.galsavik.consumer.domain.model.OrderDetailRecord
import com.galsavik.consumer.http.model.response.OrderDetailResponse
import java.util.ArrayList
import app.mapper.OrderDetailMapper
import app.order.usecases.OrderListUseCase

object OrderRecordMapper : f.b.c.d<Any, Any> {

    /**
     * Maps every order in response order; an empty list gives an empty response.
     */
    override fun apply(responseVal: Any): Any {
        val orders = (responseVal as OrderDetailResponse).orders
        val bodyList = ArrayList<OrderDetailRecord>()
        for (order in orders) {
            bodyList.add(OrderDetailMapper.toOrderDetailRecord(order))
        }
        return f.b.r.a(OrderListUseCase.OrderListResponse(bodyList))
    }
}

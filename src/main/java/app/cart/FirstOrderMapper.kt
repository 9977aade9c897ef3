/*
 * Keeps only the first order of a detail response and wraps its mapped record for
 * OrderDetailUseCase.
 */
package app.cart

import com.galsavik.consumer.http.model.response.OrderDetailResponse
import app.mapper.OrderDetailMapper
import app.order.usecases.OrderDetailUseCase

object FirstOrderMapper : io.reactivex.functions.Function<Any, Any> {
    override fun apply(data: Any): Any {
        val response = data as OrderDetailResponse
        return io.reactivex.Single.just(
            OrderDetailUseCase.OrderDetailResponse2(
                OrderDetailMapper.toOrderDetailRecord(
                    response.orders!![0]
                )
            )
        )
    }
}

/*
 * Requests order details for one user, store and channel from getOrderDetails, with the emitted
 * string as first argument, then keeps only the first returned order via FirstOrderMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.request.OrderDetailRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class OrderDetailFetcher(private val mContext: OrderDetailFlow, private val userIdVal: String) :
    io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        val apiRepository = ((mContext.repository.appComponent as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.getOrderDetails(
            data,
            apiRepository.createBody(
                OrderDetailRequest(
                    this.userIdVal,
                    mContext.storeId,
                    mContext.channel,
                    0,
                    1
                )
            )
        ).flatMap(FirstOrderMapper)
    }
}

/*
 * Works as an RxJava flatMap step. It takes the upstream string and sends it as the first argument
 * of the service's removeUserAddress call, with a request body that holds the address id fixed at
 * construction. The reply then goes to DummyResponseMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.request.AddressRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class AddressDetailFetcher(private val mContext: StoreRepository2, private val addressIdVal: Long) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        val apiRepository = ((mContext.component as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.removeUserAddress(
            data,
            apiRepository.createBody(
                AddressRequest(
                    addressId = this.addressIdVal
                )
            )
        ).flatMap(DummyResponseMapper)
    }
}

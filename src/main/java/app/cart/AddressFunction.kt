/*
 * Builds the address request from the user-meta string and the token kept by AddressFetchFunction.
 * It calls getUserAddresses and hands the response to AddressListMapper.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.AddressRequest
import io.reactivex.Single
import io.reactivex.functions.Function

class AddressFunction(val owner: AddressFetchFunction, val token: String) :
    Function<String, Single<Any>> {
    override fun apply(t: String): Single<Any> {

        val networkClient = (owner.owner.component as ConsumerRepository).api.repository

        // Only the first field is set, all others keep their defaults
        val request = AddressRequest(t.toLong())

        val getAddressObservable =
            networkClient.api.getUserAddresses(token, networkClient.buildRequest(request))


        return getAddressObservable.flatMap(AddressListMapper(this))
    }
}

/*
 * Converts the address response into GetAddressList.ResponseValues. It reaches the AddressMapper
 * through the AddressFunction and AddressFetchFunction owners.
 */
package app.cart

import com.galsavik.consumer.http.model.response.UserAddressResponse
import app.profile.update.GetAddressList
import io.reactivex.Single
import io.reactivex.functions.Function

class AddressListMapper(val owner: AddressFunction) : Function<UserAddressResponse, Single<Any>> {
    /**
     * A null address list maps to an empty result instead of failing. The second value is always
     * 0.
     */
    override fun apply(getResponse: UserAddressResponse): Single<Any> =
        Single.just(
            GetAddressList.ResponseValues(
                owner.owner.addressSource.toAddressRecords(getResponse.addresses.orEmpty()),
                0
            )
        )
}

/*
 * Sends the held address to the server's save-address call, then continues in AddressSaveChain.
 * The incoming value is the user id as a string. The access token and the address come from the
 * constructor. An empty or zero address id and a zero store id are sent as null.
 */
package app.cart

import com.galsavik.consumer.http.model.request.AddressRequest
import io.reactivex.functions.Function

class AddressRequestCall(
    val chain: AddressUpdateChain,
    val accessToken: String
) : Function<Any, Any> {
    override fun apply(t: Any): Any {

        // An empty or zero id is sent as no id.
        val addressId: Long? =
            if (chain.address.addressId!!.isNotEmpty() && chain.address.addressId!!.toLong() != 0L)
                chain.address.addressId!!.toLong()
            else null

        val network = chain.repo.app.network.client
        // The user id string t and pincode must both parse as a Long, and pincode must not be
        // null. A storeId of 0 is sent as null. The same user id string is handed on to
        // AddressSaveChain.
        return network.api
            .saveUserAddress(
                accessToken,
                network.wrap(
                    AddressRequest(
                        userId = (t as String).toLong(),
                        address = chain.address.address,
                        addressLine1 = chain.address.addressLine1,
                        addressLine2 = chain.address.addressLine2,
                        addressLine3 = chain.address.addressLine3,
                        cityName = chain.address.cityName,
                        latitude = chain.address.latitude,
                        longitude = chain.address.longitude,
                        landmark = chain.address.landmark,
                        firstName = chain.address.firstName,
                        lastName = chain.address.lastName,
                        isDefault = chain.address.isDefault,
                        stateName = chain.address.stateName,
                        storeId = if (chain.address.storeId == 0L) null else chain.address.storeId,
                        addressType = chain.address.addressType,
                        addressTag = chain.address.addressTag,
                        pincode = chain.address.pincode!!.toLong(),
                        phoneNumber = chain.address.phoneNumber,
                        isAutoSelected = chain.address.isAutoSelected,
                        addressId = addressId
                    )
                )
            ).flatMap(
                AddressSaveChain(
                    this,
                    t as String
                )
            )

    }
}

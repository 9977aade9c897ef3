/*
 * Takes the saved address returned by the server. When the chain's useCart is set, it pushes the
 * local cart rows through CartAddItemsChain. Otherwise it returns a successful SaveAddress result
 * at once.
 */
package app.cart

import app.profile.update.SaveAddress
import com.galsavik.consumer.http.model.response.CustomerAddress
import io.reactivex.Single as r
import io.reactivex.functions.Function

class AddressSaveChain(val chain: AddressRequestCall, val userId: String) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Throws ClassCastException for any other reply type.
        val address = t as CustomerAddress

        return if (chain.chain.useCart) {
            val cartDao = chain.chain.repo.database.cartDao()

            cartDao
                .getAll()
                .flatMap(CartAddItemsChain(this, address))

        } else
            r.just(
                SaveAddress.ResponseValues(
                    true,
                    chain.chain.repo.addressRecord.toAddressRecord(address)
                )
            )
    }
}

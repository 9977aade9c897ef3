/*
 * Decides whether to read stored addresses, based on whether the upstream list has any elements. A
 * non-empty list goes through getAllAddressIds and then AddressLookup.
 */
package app.cart

import com.galsavik.consumer.domain.model.AddressRecord
import app.consumer.db.schema.DaoProvider
import app.address.db.AddressDao2 as AddressDaoImpl

class AddressListLoader(val repository: StoreRepository2) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(responseVal: Any): Any {
        // An empty list never touches the database and emits a default-constructed AddressRecord
        // instead.
        return if ((responseVal as List<*>).isNotEmpty()) {
            ((repository.database as DaoProvider).addressDao() as AddressDaoImpl).getAllAddressIds()
                .flatMap(AddressLookup(this))
        } else
            io.reactivex.Single.just(
                AddressRecord()
            )
    }
}

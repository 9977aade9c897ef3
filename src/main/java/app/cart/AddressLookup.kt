/*
 * Second step after AddressListLoader: reads the address for the emitted string from the same DAO,
 * then hands it to ResultMapper.
 */
package app.cart

import app.consumer.db.schema.DaoProvider
import app.address.db.AddressDao2 as AddressDaoImpl

class AddressLookup(val owner: AddressListLoader) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        return ((owner.repository.database as DaoProvider).addressDao() as AddressDaoImpl).getAddress(data)
            .flatMap(ResultMapper(this))
    }

}

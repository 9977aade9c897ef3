package app.cart

import app.consumer.db.schema.DaoProvider
import shop.mobile.core.storage.dao.AddressDaoImpl

class AddressLookup(val owner: AddressListLoader) : f.b.c.d<Any, Any> {

    override fun apply(data: Any): Any {
        // Input is the address ID key passed to getAddress.
        data as String
        return ((owner.repository.database as DaoProvider).addressDao() as AddressDaoImpl).getAddress(data)
            .a(ResultMapper(this))
    }

}

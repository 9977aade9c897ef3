package app.cart

import com.galsavik.consumer.domain.model.AddressRecord
import app.consumer.db.schema.DaoProvider
import shop.mobile.core.storage.dao.AddressDaoImpl

class AddressListLoader(val repository: StoreRepository2) : f.b.c.d<Any, Any> {

    override fun apply(responseVal: Any): Any {
        // With no entries the result is an empty AddressRecord; otherwise all address IDs are
        // looked up and saved.
        return if ((responseVal as List<*>).isNotEmpty()) {
            ((repository.database as DaoProvider).addressDao() as AddressDaoImpl).allAddressIds
                .a(AddressLookup(this))
        } else
            f.b.r.a(
                AddressRecord()
            )
    }
}

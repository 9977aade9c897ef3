package app.cart

import d.i.b.storage.model.AddressBundle

class ResultMapper(private val mContext: AddressLookup) : f.b.c.d<Any, Any> {

    override fun apply(data: Any): Any {
        // Returns whatever the save call gives back, wrapped as a single value.
        return f.b.r.a(mContext.owner.repository.addressRecord.save(data as AddressBundle))
    }
}

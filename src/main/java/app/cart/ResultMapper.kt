/*
 * Turns the AddressBundle read by AddressLookup into a record, using the repository's
 * addressRecord parser, and emits it.
 */
package app.cart

import d.i.b.storage.model.AddressBundle

class ResultMapper(private val mContext: AddressLookup) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        return io.reactivex.Single.just(mContext.owner.repository.addressRecord.parseAddressRecord(data as AddressBundle))
    }
}

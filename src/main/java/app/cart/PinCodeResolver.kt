/*
 * Works like the page-size resolver: a non-empty list starts a lookup of the pin code field, where
 * an empty stored value also becomes "0", and an empty list skips the lookup.
 */
package app.cart

import app.model.enums.AddressField
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Resolves the pincode of the stored delivery address, or "0" when no address is stored.
 */
class PinCodeResolver(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {

    override fun apply(addressValues: List<Any>): Single<String> {
        return if (addressValues.isNotEmpty()) {
            repository.addressDao.findMetadataValue(AddressField.PIN_CODE.value)
                .flatMap(NonEmptyStringMapper)
        } else {
            Single.just("0")
        }
    }
}

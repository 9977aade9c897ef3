/*
 * Reads the user's mobile from the local user metadata and passes it, along with the access token
 * it receives, to PaymentRequestCall.
 */
package app.cart

import app.model.enums.UserField
import io.reactivex.functions.Function

class PaymentTokenChain(val chain: PaymentChain, val userId: String) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return chain.service.database
            .userDao()
            .observeMetadataValue(UserField.MOBILE.value)
            .flatMap(PaymentRequestCall(this, t as String))
    }
}

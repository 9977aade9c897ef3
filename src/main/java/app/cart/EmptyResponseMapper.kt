/*
 * Ignores the reply and always emits status true; a failed call never reaches apply, because its
 * error ends the chain first.
 */
package app.cart

import app.profile.update.CheckServiceablePincode
import com.galsavik.consumer.http.model.response.DummyResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps the pincode check's empty reply to "serviceable"; a pincode that is not served comes back as
 * an error instead.
 */
class EmptyResponseMapper : Function<DummyResponse, Single<CheckServiceablePincode.ResponseValues>> {
    override fun apply(response: DummyResponse): Single<CheckServiceablePincode.ResponseValues> =
        Single.just(CheckServiceablePincode.ResponseValues(status = true))

    companion object {
        // The mapper holds no state, so one shared instance serves every chain; @JvmField lets
        // Java read it as a plain static field.
        @JvmField
        val instance = EmptyResponseMapper()
    }
}

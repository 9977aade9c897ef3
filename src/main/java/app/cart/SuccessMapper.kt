/*
 * Acts as a stateless RxJava flatMap function from a server Response to the registration result;
 * the one shared instance can serve every chain.
 */
package app.cart

import app.domain.registration.RegisterMobileUseCase
import com.galsavik.consumer.http.model.common.Response
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps the reply to an OTP (re)send request to the use case's result: whether it was sent, and the
 * server's message.
 */
class SuccessMapper : Function<Response, Single<RegisterMobileUseCase.ResponseValues>> {
    /**
     * A null message becomes the empty string, so the result never holds a null message; the
     * success flag is copied as it is.
     */
    override fun apply(response: Response): Single<RegisterMobileUseCase.ResponseValues> =
        Single.just(RegisterMobileUseCase.ResponseValues(response.success, response.message ?: ""))

    companion object {
        @JvmField
        val instance = SuccessMapper()
    }
}

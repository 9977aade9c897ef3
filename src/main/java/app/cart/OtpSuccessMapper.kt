/*
 * Copies the reply's success flag as it is and replaces a null message with an empty string, so
 * the result never carries a null message.
 */
package app.cart

import app.domain.registration.RegisterUserUseCase
import com.galsavik.consumer.http.model.common.Response
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps the reply to a sign-in request (which sends the OTP) to the use case's result: whether the
 * OTP was sent, and the server's message.
 */
class OtpSuccessMapper : Function<Response, Single<RegisterUserUseCase.ResponseValues>> {
    override fun apply(response: Response): Single<RegisterUserUseCase.ResponseValues> =
        Single.just(RegisterUserUseCase.ResponseValues(response.success, response.message ?: ""))

    companion object {
        // One shared instance, since the mapper holds no state; Java reads it as a static field.
        @JvmField
        val instance = OtpSuccessMapper()
    }
}

/*
 * Ignores the notification response and always emits a successful UserIdUseCase result. The mapper
 * holds no state, so one shared INSTANCE serves every caller.
 */
package app.cart

import app.domain.notification.UserIdUseCase
import com.galsavik.consumer.http.model.response.NotificationResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class NotificationResultMapper : Function<NotificationResponse, Single<UserIdUseCase.ResponseValues>> {
    override fun apply(response: NotificationResponse): Single<UserIdUseCase.ResponseValues> {
        return Single.just(
            UserIdUseCase.ResponseValues(
                true
            )
        )
    }

    companion object {
        @JvmField
        val INSTANCE = NotificationResultMapper()
    }
}

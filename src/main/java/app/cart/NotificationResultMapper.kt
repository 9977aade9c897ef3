package app.cart

import app.domain.usecase.notification.NotificationUseCase
import com.galsavik.consumer.http.model.response.NotificationResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps any notification response to success; the response content is not inspected.
 */
class NotificationResultMapper : Function<NotificationResponse, Single<NotificationUseCase.ResponseValues>> {
    override fun apply(response: NotificationResponse): Single<NotificationUseCase.ResponseValues> {
        return Single.just(
            NotificationUseCase.ResponseValues(
                true
            )
        )
    }

    /**
     * The mapper is stateless, so one shared instance serves every call.
     */
    companion object {
        @JvmField
        val INSTANCE = NotificationResultMapper()
    }
}

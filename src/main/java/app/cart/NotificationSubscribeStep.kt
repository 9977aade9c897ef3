package app.cart

import app.consumer.ConsumerRepository
import app.domain.usecase.notification.NotificationUseCase
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.NotificationRequest
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Registers userId for notifications using a freshly obtained access token.
 */
class NotificationSubscribeStep(val source: NotificationTokenStep, val userId: String) :
    Function<String, Single<NotificationUseCase.ResponseValues>> {

    override fun apply(accessToken: String): Single<NotificationUseCase.ResponseValues> {
        val api = ((source.source.apiComponent as ConsumerRepository).syncer as NetworkClient).api
        // Subscribe the user for notifications
        val notificationRequest = NotificationRequest(
            userId.toLong(),
            null,
            null
        )

        return api.service
            .registerNotification(accessToken, api.buildRequest(notificationRequest)) // Use the access token in the call
            .flatMap(NotificationResultMapper.INSTANCE)
    }
}

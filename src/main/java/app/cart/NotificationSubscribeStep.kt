package app.cart

import app.consumer.ConsumerRepository
import app.domain.notification.UserIdUseCase
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.NotificationRequest
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Registers userId for notifications using a freshly obtained access token.
 */
class NotificationSubscribeStep(val source: NotificationTokenStep, val userId: String) :
    Function<String, Single<UserIdUseCase.ResponseValues>> {

    override fun apply(accessToken: String): Single<UserIdUseCase.ResponseValues> {
        val api = ((source.source.apiComponent as ConsumerRepository).syncer as NetworkClient).repository
        // Subscribe the user for notifications
        val notificationRequest = NotificationRequest(
            userId.toLong(),
            null,
            null
        )

        return api.secoApi
            .registerNotification(accessToken, api.buildRequest(notificationRequest)) // Use the access token in the call
            .flatMap(NotificationResultMapper.INSTANCE)
    }
}

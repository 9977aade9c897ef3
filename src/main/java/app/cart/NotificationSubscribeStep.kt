package app.cart

import app.consumer.ConsumerRepository
import app.domain.notification.UserIdUseCase
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.request.NotificationRequest
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Clears userId's notifications on the server using a freshly obtained access token.
 */
class NotificationSubscribeStep(val source: NotificationTokenStep, val userId: String) :
    Function<String, Single<UserIdUseCase.ResponseValues>> {

    override fun apply(accessToken: String): Single<UserIdUseCase.ResponseValues> {
        val api = ((source.source.apiComponent as ConsumerRepository).syncer as NetworkClient).repository
        // Clear the user's notifications
        val notificationRequest = NotificationRequest(
            userId.toLong(),
            null,
            null
        )

        return api.api
            .clearNotifications(accessToken, api.buildRequest(notificationRequest)) // Use the access token in the call
            .flatMap(NotificationResultMapper.INSTANCE)
    }
}

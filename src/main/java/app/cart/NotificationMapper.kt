/*
 * Turns a notification list reply into a NotificationListUseCase result. The result holds one
 * NotificationRecord per entry plus the server's total count. A null list gives an empty one.
 */
package app.cart

import app.domain.notification.NotificationListUseCase
import app.model.enums.NotificationStatus
import com.galsavik.consumer.domain.model.NotificationRecord
import com.galsavik.consumer.http.model.response.NotificationResponse
import io.reactivex.Single as r
import io.reactivex.functions.Function

object NotificationMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as NotificationResponse
        // Each status must be non-null and must equal a NotificationStatus constant name exactly,
        // case included. Otherwise "!!" or valueOf throws, and the whole page fails.
        val list = response.notifications.orEmpty().map {
            NotificationRecord(
                userId = it.userId,
                bodyText = it.bodyText,
                titleTest = it.titleTest,
                deeplink = it.deeplink,
                status = NotificationStatus.valueOf(it.status!!),
                type = it.type,
                notificationId = it.notificationId,
                icon = it.icon,
                createdTime = it.createdTime
            )
        }
        return r.just(NotificationListUseCase.ResponseValues(list, response.totalCount))
    }
}

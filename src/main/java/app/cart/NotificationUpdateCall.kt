/*
 * Saves one notification record to the server, passing the incoming string as the first argument
 * of saveNotification. It maps the reply with NotificationSaveResultMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.response.NotificationData
import com.galsavik.consumer.domain.model.NotificationRecord
import io.reactivex.functions.Function

class NotificationUpdateCall(
    val repo: ShopRepository,
    val record: NotificationRecord
) : Function<Any, Any> {


    override fun apply(t: Any): Any {
        val network = repo.app.network.client
        // Fields are copied one to one. The status enum is sent by its name, the same form
        // NotificationMapper reads back with valueOf, and a null status is sent as null.
        return network.api
            .saveNotification(
                t as String,
                network.wrap(
                    NotificationData(
                        userId = record.userId,
                        titleTest = record.titleTest,
                        bodyText = record.bodyText,
                        deeplink = record.deeplink,
                        status = record.status?.name,
                        type = record.type,
                        notificationId = record.notificationId,
                        icon = record.icon,
                        createdTime = record.createdTime
                    )
                )
            ).flatMap(NotificationSaveResultMapper)
    }
}

/*
 * Requests one page of notifications with the access token it receives and maps the reply through
 * NotificationMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.request.NotificationRequest
import io.reactivex.functions.Function

class NotificationSubmitter(
    val owner: NotificationSendChain,
    val userId: String
) : Function<Any, Any> {
    /**
     * userId must parse as a Long. The page index and page size come unchanged from
     * NotificationSendChain.
     */
    override fun apply(t: Any): Any {
        val network = owner.repo.app.network.client
        return network.api
            .getNotifications(
                t as String,
                network.wrap(
                    NotificationRequest(
                        userId.toLong(),
                        owner.pageIndex,
                        owner.pageSize
                    )
                )
            )
            .flatMap(NotificationMapper)
    }
}

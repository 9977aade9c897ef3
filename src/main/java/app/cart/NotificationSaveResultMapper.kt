/*
 * Maps the server's NotificationData reply to a NotificationUpdateUseCase result that always has
 * status true. The reply's fields do not change the result.
 */
package app.cart

import app.domain.notification.NotificationUpdateUseCase
import com.galsavik.consumer.http.model.response.NotificationData
import io.reactivex.Single as r
import io.reactivex.functions.Function

object NotificationSaveResultMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response: NotificationData = t as NotificationData
        return r.just(
            NotificationUpdateUseCase.ResponseValues(
                status = true
            )
        )
    }
}

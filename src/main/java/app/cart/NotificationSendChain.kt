/*
 * Starts loading a notification page by taking the user id, fetching the access token, and then
 * calling NotificationSubmitter.
 */
package app.cart

import io.reactivex.functions.Function

class NotificationSendChain(
    val repo: ShopRepository,
    val pageIndex: Int,
    val pageSize: Int
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return repo.getAccessToken2()
            .flatMap(NotificationSubmitter(this, t as String))
    }
}

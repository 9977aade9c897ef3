/*
 * Requests the user from the server with userKey and the emitted string parsed as a Long, then
 * passes the response to UserMapper.
 */
package app.cart

import com.galsavik.consumer.http.model.request.UserRequest
import io.reactivex.Single
import io.reactivex.functions.Function

class UserLookup(val parent: UserSessionLoader, private val userKey: String) :
    Function<String, Single<Any>> {
    override fun apply(it: String): Single<Any> =
        parent.session.component.syncer.repository.getUser(
            userKey,
            UserRequest(it.toLong())
        )
            .flatMap(UserMapper(this))

}

/*
 * Runs after addUser replies: reads getAccessToken2 from the fetcher's repository and passes that
 * value, with the response, to UserSaver.
 */
package app.cart

import com.galsavik.consumer.http.model.response.UserResponse

class UserResponseHandler2(val source: UserFetcher) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as UserResponse
        return source.repository.getAccessToken2().flatMap(UserSaver(this, data))
    }
}

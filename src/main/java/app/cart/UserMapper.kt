/*
 * Turns a Retrofit response that carries a UserResponse body into GetUser.ResponseValues, using
 * the session mapper.
 */
package app.cart

import com.galsavik.consumer.http.model.response.UserResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import app.profile.update.GetUser
import retrofit2.Response

class UserMapper(private val owner: UserLookup) :
    Function<Any, Single<Any>> {
    /**
     * Both casts throw when the input is not a Response or its body is not a UserResponse. A null
     * body also fails the second cast.
     */
    override fun apply(userRecord: Any): Single<Any> =
        Single.just(GetUser.ResponseValues(userRecord = owner.parent.session.mapper.fromUserResponse((userRecord as Response<*>).body() as UserResponse)))
}

/*
 * Sends a user to the service's addUser call, with the emitted string first, then continues with
 * UserResponseHandler2, which reads these values back through the getters.
 */
package app.cart

import com.galsavik.consumer.http.model.request.UserRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class UserFetcher(
    val repository: StoreRepository2,
    private val nameVal: String,
    private val emailVal: String?,
    private val mobileVal: String
) : io.reactivex.functions.Function<Any, Any> {

    /** The values the user is signed up with, as UserSaver stores them. */
    val name: String get() = nameVal
    val email: String? get() = emailVal
    val mobile: String get() = mobileVal

    override fun apply(data: Any): Any {
        data as String
        val apiRepository = ((repository.component as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.addUser(
            data,
            apiRepository.createBody(
                UserRequest(
                    null,
                    if (nameVal.isEmpty()) null else nameVal,
                    if (emailVal == null || emailVal.isEmpty()) null else emailVal,
                    if (mobileVal.isEmpty()) null else mobileVal
                )
            )
        ).flatMap(UserResponseHandler2(this))
    }
}

package app.cart

import com.galsavik.consumer.http.model.request.UserRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class UserFetcher(
    val repository: StoreRepository2,
    private val nameVal: String,
    private val emailVal: String?,
    private val mobileVal: String
) : f.b.c.d<Any, Any> {

    /**
     * Input is the string passed as the first argument of fetchUser.
     */
    override fun apply(data: Any): Any {
        data as String
        val apiRepository = ((repository.component as ConsumerRepository).syncer as NetworkClient).repository
        // The first field is always null, and empty name, email or mobile values are sent as null
        // instead of empty strings.
        return apiRepository.service.fetchUser(
            data,
            apiRepository.createBody(
                UserRequest(
                    null,
                    if (nameVal.isEmpty()) null else nameVal,
                    if (emailVal == null || emailVal.isEmpty()) null else emailVal,
                    if (mobileVal.isEmpty()) null else mobileVal
                )
            )
        ).a(UserResponseHandler2(this))
    }
}

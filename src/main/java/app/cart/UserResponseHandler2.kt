package app.cart

import com.galsavik.consumer.http.model.response.UserResponse

class UserResponseHandler2(private val mContext: UserFetcher) : f.b.c.d<Any, Any> {

    override fun apply(data: Any): Any {
        data as UserResponse
        // Loads the store address, then hands it and the user response on to UserSaver.
        return mContext.repository.loadStoreAddress().a(UserSaver(this, data))
    }
}

package app.cart

import app.consumer.ConsumerRepository
import app.prefs.UserPreferences
import com.galsavik.consumer.http.model.response.UserResponse
import app.profile.update.UpdateProfile
import io.reactivex.Single
import io.reactivex.functions.Function
import storage.AppDatabase
import app.address.db.UserDao

class UserSaver(
    val parent: UserResponseHandler2,
    val user: UserResponse
) : Function<Any, Any> {
    override fun apply(accessToken: Any): Any {
        val storage = parent.source.repository.preferences as UserPreferences
        // The logged-in flag is set before the profile row is written, so a failed insert still
        // leaves the flag true.
        storage.setLogged(true)
        val dao: UserDao =
            ((parent.source.repository.appComponent as ConsumerRepository).store as AppDatabase).configDao()
        val userParams = parent.source.repository.mapper.toUserParams(
            accessToken = accessToken as String,
            userId = user.userId,
            name = parent.source.name,
            email = parent.source.email,
            contactNumber = parent.source.mobile
        )
        dao.insertMetadata(userParams)
        // Always reports success once the insert returns. The user id comes from the server
        // response, the other fields from the source.
        return Single.just(UpdateProfile.UpdateProfileResponse(true))
    }
}

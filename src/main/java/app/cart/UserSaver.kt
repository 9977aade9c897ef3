/*
 * With an access token, marks the user as logged in, stores user metadata built from the first
 * stored user id, the token, the server user id and the source's profile fields, and reports
 * success as UpdateProfile.ResponseValues(true).
 */
package app.cart

import app.consumer.ConsumerRepository
import app.prefs.UserPreferences
import com.galsavik.consumer.http.model.response.UserResponse
import app.profile.update.UpdateProfile
import io.reactivex.Single
import io.reactivex.functions.Function
import app.consumer.db.schema.DaoProvider as AppDatabase
import app.address.db.UserDao

class UserSaver(
    val parent: UserResponseHandler2,
    val user: UserResponse
) : Function<Any, Any> {
    override fun apply(accessToken: Any): Any {
        val storage = parent.source.repository.preferences as UserPreferences
        // isLogged is set before the DAO work below, so it stays true even if that work throws.
        storage.isLogged = true
        val dao: UserDao =
            ((parent.source.repository.appComponent as ConsumerRepository).store as AppDatabase).configDao() as UserDao
        // A missing local user id or server user id becomes an empty string instead of failing.
        val userParams = parent.source.repository.mapper.toUserParams(
            userId = dao.getFirstUserId() ?: "", appAccess = accessToken as String,
            id = user.userId ?: "",
            firstName = parent.source.name,
            lastName = parent.source.email,
            mobile = parent.source.mobile
        )
        dao.insertMetadata(userParams)
        return Single.just(UpdateProfile.ResponseValues(true))
    }
}

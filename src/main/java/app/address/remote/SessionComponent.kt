package app.address.remote

import app.address.db.UserDao
import app.consumer.db.schema.DaoProvider
import app.consumer.db.schema.DataSource
import app.mapper.UserMapper
import app.network.api.ClientConfig
import app.prefs.PreferenceStore
import app.util.ViewStringUtils

/**
 * Writes session data of the current user to local storage.
 */
class SessionComponent(
    private val sessionHolder: DataSource,
    private val addressApi: PreferenceStore
) : ClientConfig {

    private val requestBuilder = UserMapper()

    /**
     * Stores the bearer token and the given values as metadata of the current user.
     */
    fun loadAddresses(
        accessToken: String,
        secondValue: String,
        thirdValue: String,
        fourthValue: String
    ) {
        val authHeader = ViewStringUtils.concatStringObject("Bearer ", accessToken)
        // This assumes sessionHolder is a DaoProvider whose configDao is a UserDao; anything else
        // throws ClassCastException.
        val userId = ((sessionHolder as DaoProvider).configDao() as UserDao).getFirstUserId()
        // The arguments are positional: userId, nine empty strings, the header in the eleventh
        // slot, then the three values. Reordering them changes which field each value lands in.
        val metadata = requestBuilder.toUserParams(
            userId,
            "", "", "", "", "", "", "", "", "", authHeader,
            secondValue, thirdValue, fourthValue
        )
        ((sessionHolder as DaoProvider).configDao() as UserDao).insertMetadata(metadata)
    }
}

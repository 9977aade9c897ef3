/*
 * Yields the unread notification count as a string. When the incoming list has any element, it
 * reads the stored config value under UNREAD_NOTIFICATION_COUNT. For an empty list it emits "0"
 * without touching the database.
 */
package app.cart

import app.model.enums.ConfigKey
import app.consumer.db.schema.DaoProvider
import app.address.db.ConfigurationDaoImpl
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

internal class UnreadNotificationCheck(val repository: CartRepositoryImpl) : d_2<List<*>, r<String>> {
    override fun apply(t: List<*>): r<String> {
        return if (t.isNotEmpty()) {
            ((repository.database as DaoProvider).notificationDao() as ConfigurationDaoImpl).getConfigValue(ConfigKey.UNREAD_NOTIFICATION_COUNT.key).flatMap(ResultWrapper)
        } else {
            r.just("0")
        }

    }
}

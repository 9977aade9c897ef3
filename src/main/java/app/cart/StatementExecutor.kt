/*
 * Ends the clearing chain by deleting the config matching the emitted id through the notification
 * DAO, cast to ConfigurationDaoImpl. It then emits a true GetLocalUser result.
 */
package app.cart

import app.address.db.ConfigurationDaoImpl
import app.profile.update.GetLocalUser
import io.reactivex.Single
import io.reactivex.functions.Function

class StatementExecutor(private val source: StatementRunner) : Function<String, Single<Any>> {
    override fun apply(t: String): Single<Any> {
        (source.source.source.source.source.source.component.database.notificationDao() as ConfigurationDaoImpl)
            .deleteConfig(t)
        return Single.just(GetLocalUser.ResponseValues(true))
    }

}

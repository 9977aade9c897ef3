/*
 * Builds the single data layer shared by the app. It holds DAOs over the ConsumerDB instance, user
 * preferences, and a network client whose session component reads both. Only the application
 * context is used, and the given context is never stored. The companion hands out one instance per
 * process.
 */
package app.consumer

import android.content.Context
import app.consumer.db.schema.DaoProvider
import app.consumer.db.schema.DataSource
import app.address.remote.SessionComponent
import app.network.api.NetworkClient
import app.network.api.ServiceProvider
import app.prefs.PreferenceStore
import app.prefs.UserPreferences
import com.galsavik.consumer.db.ConsumerDB

class ConsumerRepository private constructor(context: Context) : ConsumerApi {

    val store: DaoProvider = DaoProvider(ConsumerDB.getInstance(context.applicationContext))
    val cache: UserPreferences = UserPreferences(context.applicationContext)

    /**
     * Property initializers run top to bottom, so store and cache already exist when the session
     * component receives them.
     */
    val syncer: NetworkClient = NetworkClient(

        context.applicationContext,
        SessionComponent(store, cache)
    )

    /**
     * Names the repositories and their steps use for the parts above: the network client and the
     * database's DAOs.
     */
    val api: NetworkClient get() = syncer
    val network: NetworkClient get() = syncer
    val database: DaoProvider get() = store

    companion object : SingletonHolder<ConsumerApi, Context>(::ConsumerRepository)
}

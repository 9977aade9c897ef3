package app.consumer

import android.content.Context
import app.consumer.db.schema.DaoProvider
import app.consumer.db.schema.DataSource
import app.consumer.session.SessionComponent
import app.network.api.NetworkClient
import app.network.api.ServiceProvider
import app.prefs.PreferenceStore
import app.prefs.UserPreferences
import com.galsavik.consumer.db.ConsumerDB

/**
 * Built only through the companion's get, so there is one instance per process.
 */
class ConsumerRepository private constructor(context: Context) : ConsumerApi {

    /**
     * Uses the application context so the singleton never holds an Activity.
     */
    private val store: DataSource = DaoProvider(ConsumerDB.getInstance(context.applicationContext))
    private val cache: PreferenceStore = UserPreferences(context.applicationContext)

    private val syncer: ServiceProvider = NetworkClient(

        context.applicationContext,
        SessionComponent(store, cache)
    )

    /**
     * The first Context passed to get creates the repository; later contexts are ignored.
     */
    companion object : SingletonHolder<ConsumerApi, Context>(::ConsumerRepository)
}

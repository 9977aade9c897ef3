package app.cart

import app.AppComponent
import app.consumer.ConsumerRepository
import app.mapper.CartMapper
import app.prefs.PreferenceStore
import domain.repository.DataGateway
import app.network.api.ServiceProvider
import app.consumer.db.schema.DataSource

/**
 * this class provides the api for all data related interaction.
 */
class DataRepository(
    val appComponent: AppComponent
) : LocalStore(appComponent), DataGateway {
    /**
     * Each cast throws ClassCastException at construction unless appComponent is a
     * ConsumerRepository.
     */
    val cache: PreferenceStore = (appComponent as ConsumerRepository).cache
    val store: DataSource = (appComponent as ConsumerRepository).store
    val syncer: ServiceProvider = (appComponent as ConsumerRepository).syncer
    val mapper: CartMapper = CartMapper()
}

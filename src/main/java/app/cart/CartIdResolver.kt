/*
 * Chooses, by whether the incoming list is empty, between reading the stored configuration id and
 * creating a configuration row.
 */
package app.cart

import app.address.db.ConfigurationDaoImpl
import d.i.b.storage.model.Configuration
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID

/**
 * Resolves the id the configuration values are stored under: the stored configuration id when
 * there is one, else a new configuration row under a random id.
 */
class CartIdResolver(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {

    override fun apply(configIds: List<Any>): Single<String> {
        // The cast throws ClassCastException if configDao is any other implementation.
        val configDao = repository.configDao as ConfigurationDaoImpl
        return if (configIds.isNotEmpty()) {
            configDao.getConfigurationIds().flatMap(StringPassthrough)
        } else {
            // Unlike the address step, the id is made and the row inserted as soon as apply runs,
            // not on subscription, and Single.just emits the new id.
            val configId = UUID.randomUUID().toString()
            configDao.insertConfiguration(Configuration(configId))
            Single.just(configId)
        }
    }
}

/*
 * Reads the page size only when the incoming list is non-empty; otherwise it emits the constant
 * "20" without touching the database.
 */
package app.cart

import app.address.db.ConfigurationDaoImpl
import app.model.enums.ConfigKey
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Resolves the page size for product lists from the stored configuration values; until the
 * configuration has been fetched the lists use pages of [DEFAULT_PAGE_SIZE].
 */
class PageSizeResolver(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {

    override fun apply(configValues: List<Any>): Single<String> {
        return if (configValues.isNotEmpty()) {
            (repository.configDao as ConfigurationDaoImpl).getConfigValue(ConfigKey.DEFAULT_PAGE_SIZE.key)
                .flatMap(NonEmptyStringMapper)
        } else {
            Single.just(DEFAULT_PAGE_SIZE)
        }
    }

    companion object {
        /** The page size the product search asks for when nothing else is known. */
        const val DEFAULT_PAGE_SIZE = "20"
    }
}

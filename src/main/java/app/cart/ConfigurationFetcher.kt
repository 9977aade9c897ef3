/*
 * Receives a configuration response, reads the stored config id from the repository, and passes
 * both to ConfigurationSaver to be saved and emitted.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ConfigurationResponse

class ConfigurationFetcher(val repository: CartRepositoryImpl) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as ConfigurationResponse
        return this.repository.getConfigId().flatMap(ConfigurationSaver(this, data))
    }
}

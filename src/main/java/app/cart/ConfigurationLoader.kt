/*
 * Same role as ConfigurationFetcher, reached through ConfigurationRequester: reads the config id
 * via owner.owner.repository and hands it, with the response, to FullConfigurationSaver.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ConfigurationResponse

class ConfigurationLoader(val owner: ConfigurationRequester) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(responseVal: Any): Any {
        responseVal as ConfigurationResponse
        return this.owner.owner.repository.getConfigId()
            .flatMap(FullConfigurationSaver(this, responseVal))
    }
}

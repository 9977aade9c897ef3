/*
 * Posts the emitted string, wrapped in a ConfigurationRequest, to getLoggedConfigurations with the
 * token given at construction, then continues with ConfigurationLoader.
 */
package app.cart

import com.galsavik.consumer.http.model.request.ConfigurationRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class ConfigurationRequester(
    val owner: SessionMapper,
    private val token: String
) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        // The owner's app must be a ConsumerRepository whose syncer is a NetworkClient, or these
        // casts throw and fail the chain.
        val apiRepository = ((this.owner.repository.app as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.getLoggedConfigurations(
            this.token,
            apiRepository.createBody(ConfigurationRequest(data))
        ).flatMap(ConfigurationLoader(this))
    }
}

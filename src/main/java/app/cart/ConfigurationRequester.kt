package app.cart

import com.galsavik.consumer.http.model.request.ConfigurationRequest
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class ConfigurationRequester(
    val owner: SessionMapper,
    private val token: String
) : f.b.c.d<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        // Input becomes the configuration request body; the stored token is sent as the first
        // argument.
        val apiRepository = ((this.owner.repository.database as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.fetchConfiguration(
            this.token,
            apiRepository.createBody(ConfigurationRequest(data))
        ).a(ConfigurationLoader(this))
    }
}

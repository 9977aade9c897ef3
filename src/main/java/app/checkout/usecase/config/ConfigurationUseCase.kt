/*
 * Chooses how the configuration is loaded from the login flag in repository8's preferences. A
 * logged-out user triggers a direct getConfigurations call on app.syncer.repository's api, and the
 * result is mapped through ConfigurationFetcher. A logged-in user's access token is flatMapped
 * through SessionMapper instead.
 */
package app.checkout.usecase.config

import app.cart.CartRepositoryImpl
import app.cart.ConfigurationFetcher
import app.cart.SessionMapper
import app.cart.flatMap
import app.di.component.CacheComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.ConfigurationRecord
import com.galsavik.consumer.http.model.request.ConfigurationRequest
import io.reactivex.Single

class ConfigurationUseCase(

    private val repository8: CacheComponent,
    threadExecutor: ThreadExecutor,
    consumerRepository: RepositoryContract

) : UseCase(
    threadExecutor,
    consumerRepository
) {

    data class RequestValues @JvmOverloads constructor(val dummy: String? = "0") : UseCaseRequestValues
    data class ResponseValues(val configurationRecord: ConfigurationRecord?) : UseCaseResponseValues

    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*> {

        // The request is cast but never read, so its contents do not affect the result.
        val requestValues = requestValues as RequestValues?

        with(repository8 as CartRepositoryImpl) {

            // a logged-out user gets the configuration without an access token
            return if(!preferences.isLogged2()) {
                val dataSource = app.syncer.repository
                // An empty ConfigurationRequest is wrapped by buildRequest before it is sent.
                dataSource.api.getConfigurations(dataSource.buildRequest(ConfigurationRequest()))
                    .flatMap(ConfigurationFetcher(this))
            } else {
                accessToken.flatMap(SessionMapper(this))
            }
        }
    }
}

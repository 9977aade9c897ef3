/*
 * Sends a mobile number to the registration endpoint and maps the reply through SuccessMapper. The
 * API repository is reached by casting the feature component to CheckoutRepository, its config to
 * ConsumerRepository, and that object's syncer to NetworkClient.
 */
package app.domain.registration

import app.cart.CheckoutRepository
import app.cart.SuccessMapper
import app.consumer.ConsumerRepository
import app.di.component.FeatureComponent
import app.network.api.ApiRepository
import app.network.api.NetworkClient
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.http.model.request.RegistrationRequest
import io.reactivex.Single as r

open class RegisterMobileUseCase constructor(val source: FeatureComponent, executor: ThreadExecutor, repository: RepositoryContract)
    : UseCase(executor, repository) {

    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): r<*> { requestValues as RequestValues

        // Each cast in this chain throws ClassCastException if the component graph holds a
        // different type at that step.
        val checkoutRepository = source as CheckoutRepository
        val consumerRepository = checkoutRepository.config as ConsumerRepository
        val networkClient = consumerRepository.syncer as NetworkClient
        val repository: ApiRepository = networkClient.repository

        // only the mobile number is sent; a missing request sends null
        val request = RegistrationRequest(arrayOf(requestValues.mobile))
        return repository.secoApi.register(request).flatMap(SuccessMapper.instance)
    }

    /**
     * The defaulted name sits between two required parameters, so JvmOverloads gives Java callers
     * a (mobile, type) constructor besides (mobile, name, type). The request built above sends
     * neither name nor type.
     */
    data class RequestValues @JvmOverloads constructor(
        val mobile: String,
        var name: String = "",
        val type: Int) : UseCase.UseCaseRequestValues

    data class ResponseValues(val status: Boolean, val result: String) : UseCase.UseCaseResponseValues
}

/*
 * Registers a mobile number through the same register endpoint as RegisterMobileUseCase but maps
 * the reply with OtpSuccessMapper. The API repository is found by casting the component to
 * CheckoutRepository, its config to ConsumerRepository and its syncer to NetworkClient.
 */
package app.domain.registration

import app.cart.CheckoutRepository
import app.cart.OtpSuccessMapper
import app.consumer.ConsumerRepository
import app.di.component.FeatureComponent
import app.network.api.ApiRepository
import app.network.api.NetworkClient
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.http.model.request.RegistrationRequest
import io.reactivex.Single as r

open class RegisterUserUseCase constructor(val source: FeatureComponent, executor: ThreadExecutor,
										   repository: RepositoryContract) : UseCase(executor, repository) {

	override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): r<*> { requestValues as RequestValues

		// A component of any other type, or a config or syncer of an unexpected class, makes one
		// of these casts throw before any request is built.
		val checkoutRepository = source as CheckoutRepository
		val consumerRepository = checkoutRepository.config as ConsumerRepository
		val networkClient = consumerRepository.syncer as NetworkClient
		val repository: ApiRepository = networkClient.repository

		// only the mobile number is sent; a missing request sends null
		val request = RegistrationRequest(arrayOf(requestValues.mobile))
		return repository.secoApi.register(request).flatMap(OtpSuccessMapper.instance)
	}

	/**
	 * With JvmOverloads and name defaulting to an empty string, Java can call (mobile, type) or
	 * (mobile, name, type). Because name is a var, it can change after construction, but it is
	 * never sent.
	 */
	data class RequestValues @JvmOverloads constructor(
		val mobile: String,
		var name: String = "",
		val type: Int) : UseCase.UseCaseRequestValues

	data class ResponseValues(val status: Boolean, val result: String) : UseCase.UseCaseResponseValues
}

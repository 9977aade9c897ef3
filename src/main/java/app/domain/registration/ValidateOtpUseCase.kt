/*
 * Sends a mobile number and OTP for validation and maps the reply through OtpValidationMapper,
 * which also receives the checkout repository and the mobile number. The API repository is reached
 * through the same cast chain as registration: CheckoutRepository, then ConsumerRepository, then
 * NetworkClient.
 */
package app.domain.registration

import app.cart.CheckoutRepository
import app.cart.OtpValidationMapper
import app.consumer.ConsumerRepository
import app.di.component.FeatureComponent
import app.network.api.ApiRepository
import app.network.api.NetworkClient
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.http.model.request.ValidateOTPRequest
import io.reactivex.Single as r

open class ValidateOtpUseCase constructor(val source: FeatureComponent, executor: ThreadExecutor,
                                          repository: RepositoryContract) : UseCase(executor, repository) {


	override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): r<*> { requestValues as RequestValues

		val checkoutRepository = source as CheckoutRepository
		val consumerRepository = checkoutRepository.config as ConsumerRepository
		val networkClient = consumerRepository.syncer as NetworkClient
		// The val is declared without a value and assigned once inside run. Kotlin accepts this
		// because run's lambda is known to execute exactly once.
		val repository: ApiRepository

		requestValues!!.run {
			repository = networkClient.repository
			// the second argument keeps its default value
			val request = ValidateOTPRequest(mobile, otp = otp)
			return repository.secoApi.validateOtp(request).flatMap(OtpValidationMapper(checkoutRepository, mobile))
		}
	}

	data class RequestValues(
		val mobile: String,
		var otp: String) : UseCase.UseCaseRequestValues

	/**
	 * Unlike the registration responses, this one carries http_code alongside the status flag and
	 * result text.
	 */
	data class ResponseValues(val status: Boolean,
							  val result: String,
							  val http_code: Int) : UseCase.UseCaseResponseValues
}

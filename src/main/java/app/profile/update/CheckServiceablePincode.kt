/*
 * Builds an RxJava Single that sends one pincode to a remote check endpoint and passes the reply
 * through EmptyResponseMapper. The request values are cast to this class's RequestValues. The
 * repository is reached through a chain of casts on the injected component, and the wrapped
 * request goes to that repository's api.
 */
package app.profile.update

import app.cart.CheckoutRepository
import app.cart.EmptyResponseMapper
import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.ServiceablePincodeRequest
import app.di.component.FeatureComponent
import app.network.api.NetworkClient
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

open class CheckServiceablePincode(
   val component: FeatureComponent?,
   threadExecutor: ThreadExecutor?,
   postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        val request = requestValues as RequestValues
        val pincode = request.pincode
        // Each cast throws if the object in the chain is not of that type, and a null component
        // already fails at the first cast.
        val repository = (((component as CheckoutRepository).config as ConsumerRepository).syncer as NetworkClient).repository
        val servicePincodeRequest = ServiceablePincodeRequest(pincode)
        val single = repository.api.checkPincode(repository.buildRequest(servicePincodeRequest))
        // The emitted value is whatever the shared EmptyResponseMapper instance produces, not the
        // api's raw reply.
        return single.flatMap(EmptyResponseMapper.instance)
    }

    /** Represents a request for the serviceable pincode API. */
    data class RequestValues(val pincode: Long) : UseCaseRequestValues

    /** Data class representing the serviceable pincode api response */
    data class ResponseValues(
            val status: Boolean = false,
            val result: String? = "",
            val http_code: Int = 200) : UseCaseResponseValues {}
}

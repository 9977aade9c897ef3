/*
 * Builds a Single that first gets an access token from the store repository and then hands the
 * token, with the requested address id, to AddressDetailFetcher. The AppComponent passed in must
 * also be a StoreRepository2, or the cast fails as soon as the Single is built.
 */
package app.profile.update

import app.cart.AddressDetailFetcher
import app.cart.flatMap
import app.cart.StoreRepository2 as StoreRepository
import app.di.component.AppComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class DeleteAddress(
        val source: AppComponent,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        val request = requestValues as RequestValues
        val addressId = request.addressId
        val component = source as StoreRepository
        // The fetcher gets the id as a plain Long, so any value, zero included, goes through
        // unchecked here.
        return component.getAccessToken2().flatMap(AddressDetailFetcher(component,addressId))
    }

    /**
     * A Long id is the only input; there is no default, so callers must always supply one.
     */
    data class RequestValues(val addressId: Long) : UseCase.UseCaseRequestValues

    data class ResponseValues(val status: Boolean) : UseCase.UseCaseResponseValues {}
}

/*
 * Returns the repository's loadSavedStores Single unchanged, so this use case adds nothing but the
 * thread handling of UseCase. The source component must also be a StoreRepository2.
 */
package app.profile.update

import app.cart.StoreRepository2 as StoreRepository
import com.galsavik.consumer.domain.model.AddressRecord
import app.di.component.AppComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class GetAddressList(
        val source: AppComponent,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        // The cast still rejects any other request type, although no field of the request is read.
        val request = requestValues as RequestValues
        val component = source as StoreRepository
        return component.loadSavedStores()
    }

    data class RequestValues(val dummy: String? = "") : UseCase.UseCaseRequestValues

    /**
     * Both fields are nullable, so consumers must handle an absent list and a missing next page.
     */
    data class ResponseValues(
            val addressRecordList: List<AddressRecord>?,
            val nextPage:Int?) : UseCase.UseCaseResponseValues {}
}

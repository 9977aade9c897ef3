/*
 * Fetches a store list as a stream. buildStream casts the incoming request values to
 * RequestValues, calls findStores on the api cast to StoreRepository with its six fields, hands
 * the resulting Observable and the emitter to compose, and returns that Observable.
 * buildUseCaseSingle casts its values too but returns Single.just(null).
 */
package app.provider.delta

import com.galsavik.consumer.domain.model.WidgetRecord

import app.cart.StoreRepository
import app.di.component.ConfigComponent
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor

import app.usecase.base.StreamObserver as a_2
import io.reactivex.Observable as k_2
import io.reactivex.Single

class StoreListUseCase constructor(
    private val api: ConfigComponent,
    threadExecutor: ThreadExecutor,
    repository: RepositoryContract
): UseCase(threadExecutor, repository), ObservableUseCase {
    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*>? {
        val useCaseValue = requestValues as RequestValues?
        return Single.just(null)
    }

    override fun buildStream(emitter: a_2, requestValues: UseCaseRequestValues?): k_2<ResponseValues?>?{
        // The !! makes a null request throw a NullPointerException before findStores runs, and
        // orEmpty sends a null mobileNo as an empty string.
        val useCaseValue = requestValues as RequestValues?
        val request: k_2<ResponseValues?> = (api as StoreRepository).findStores(
            useCaseValue!!.isFC,
            useCaseValue.mobileNo.orEmpty(),
            useCaseValue.storeId,
            useCaseValue.pincode,
            useCaseValue.lat,
            useCaseValue.lon
        )
        // compose gets the same Observable instance that is returned below.
        compose(emitter, request)
        return request
    }

    /**
     * Request Value wrapper class for this uses case
     */
    data class RequestValues(
        val isFC: Int,
        val mobileNo: String?,
        val storeId: Long,
        val pincode: Long,
        val lat: Double,
        val lon: Double
    ) : UseCaseRequestValues

    /**
     * Response values wrapper class for this uses case
     */
    data class ResponseValues(
        val storeList: List<WidgetRecord>?
    ) : UseCaseResponseValues
}

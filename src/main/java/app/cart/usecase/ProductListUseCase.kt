/*
 * Builds the product list stream for a store. buildStream casts the repository to DataRepository,
 * turns its access token into an Observable and flatMaps it through a WishlistRequestStep made
 * from the request's move type and store id. The resulting observable is passed to compose along
 * with the caller's StreamObserver, and then the same observable is returned to the caller.
 */
package app.cart.usecase

import app.cart.DataRepository
import app.cart.WishlistRequestStep
import app.di.component.ApiComponent
import app.model.enums.CartAction
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.ProductRecord
import io.reactivex.Single

class ProductListUseCase(
    private val repository6: ApiComponent,
    threadExecutor: ThreadExecutor,
    consumerRepository: RepositoryContract

) : UseCase(threadExecutor, consumerRepository),
    ObservableUseCase {


    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*> {
        val requestValues = requestValues as RequestValues?
        return Single.just(null)
    }

    data class RequestValues @JvmOverloads constructor(
        val storeId: Long,
        val moveType: CartAction?
    ) : UseCaseRequestValues

    override fun buildStream(
        obsEmitter: app.usecase.base.StreamObserver,
        requestValues: UseCaseRequestValues?
    ): io.reactivex.Observable<*> {

        // The cast is to a non-null type, so a null or differently typed request fails here before
        // any stream is built.
        val requestValues = requestValues as RequestValues

        with(requestValues) {

            // repository6 is typed as ApiComponent but must be a DataRepository at runtime, or
            // this cast throws.
            val dataObservable = with(repository6 as DataRepository) {
                // continues from the access token with the request step
                accessToken.toObservable().flatMap(
                    WishlistRequestStep(
                        this,
                        moveType,
                        storeId
                    )
                )
            }

            // compose gets the observer and stream before the return, so the caller receives the
            // same instance compose was given.
            compose(obsEmitter, dataObservable)
            return dataObservable
        }
    }

    data class ResponseValues(val list: List<ProductRecord>?) : UseCaseResponseValues
}

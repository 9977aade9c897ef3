/*
 * Builds the stream for moving a cart item. The repository's accessToken Single becomes an
 * Observable and is concat-mapped through a CartMoveStarter built from the store id, product
 * record, move type and removeCartId flag. That stream is passed with the observer to the base
 * class compose and is then returned to the caller, so both see the same Observable instance.
 */
package app.cart.usecase

import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.ProductRecord
import app.cart.CartMoveStarter
import app.cart.DataRepository
import app.di.component.ApiComponent
import app.model.enums.CartAction
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver

open class MoveCartItemUseCase constructor(private val repository: ApiComponent, executor: ThreadExecutor, threadExecutor: RepositoryContract) : UseCase(executor, threadExecutor), ObservableUseCase {

    public override fun buildStream(observer: DisposableObserver<Any?>, requestValues: UseCaseRequestValues): Observable<Any?> {
        val moveCartItemRequestValues = requestValues as RequestValues
        // Any ApiComponent that is not a DataRepository throws ClassCastException here, before the
        // stream is built.
        val dataRepository = repository as DataRepository
        val storeId = moveCartItemRequestValues.storeId
        val mid = moveCartItemRequestValues.mid
        val productRecord = moveCartItemRequestValues.productRecord
        val cartAction = moveCartItemRequestValues.moveType
        val removeCartId = moveCartItemRequestValues.removeCartId
        // accessToken emits one value, so concatMap runs CartMoveStarter once per subscription,
        // and the stream completes after that inner stream does.
        val observable: Observable<Any?> = dataRepository.accessToken.toObservable()
                .concatMap(CartMoveStarter(dataRepository, storeId, productRecord, cartAction, removeCartId))
        compose(observer, observable)

        return observable
    }

    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): Single<Any?> {
        val moveCartItemRequestValues = requestValues as RequestValues
        return Single.just(null)
    }

    @Suppress("unused")
    data class RequestValues constructor(val storeId: Long, val mid: Long, val productRecord: ProductRecord?, val moveType: CartAction?, val removeCartId: Boolean) : UseCase.UseCaseRequestValues

    @Suppress("CanBeParameter", "unused")
    data class ResponseValues constructor(private val status: Boolean = false, val cartGetRecord: CartGetRecord? = null, private val productRecord: List<ProductRecord>? = null, private val result: String = "", private val http_code: Int = 200) : UseCase.UseCaseResponseValues

}

/*
 * Builds the add-to-cart stream and picks one of two chains from the cached login check. When
 * logged in, the accessToken Single is turned into an Observable and concat-mapped through a
 * RemoveCartItemStep. Otherwise a CartClearTask callable runs and its result goes into a
 * CartSyncAction. The chosen stream is passed with the observer to the base class compose and then
 * returned.
 */
package app.cart.usecase

import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.ProductRecord
import app.cart.CartClearTask
import app.cart.CartSyncAction
import app.cart.DataRepository
import app.cart.RemoveCartItemStep
import app.di.component.ApiComponent
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver

open class AddToCartUseCase constructor(
    private val repository: ApiComponent,
    executor: ThreadExecutor,
    threadExecutor: RepositoryContract
) : UseCase(executor, threadExecutor), ObservableUseCase {

    override fun buildStream(observer: DisposableObserver<Any?>, requestValues: UseCaseRequestValues): Observable<Any?> {
        val addToCartRequestValues = requestValues as RequestValues
        // The ApiComponent is cast to DataRepository, so any other implementation throws
        // ClassCastException here, before a stream exists.
        val dataRepository = repository as DataRepository
        val skuId = addToCartRequestValues.skuId
        val quantity = addToCartRequestValues.qty
        val productType = addToCartRequestValues.type
        val storeId = addToCartRequestValues.storeId
        // removeCartId is read only in the guest branch below. The logged-in step never receives
        // it.
        val isDeleteCart = addToCartRequestValues.removeCartId
        val action = addToCartRequestValues.action
        val addressId = addToCartRequestValues.addressId
        val timeSlot = addToCartRequestValues.timeSlot
        val deliveryDate = addToCartRequestValues.deliveryDate
        val isAutoSelected = addToCartRequestValues.isAutoSelected
        val observable: Observable<Any?>
        // cache is force-unwrapped, so a null cache throws NullPointerException while the stream
        // is being built, not when it runs.
        if (dataRepository.cache!!.isLogged2()) {
            val cartSingle = dataRepository.accessToken
            val cartItemStep = RemoveCartItemStep(dataRepository, storeId, skuId, quantity, productType, action, addressId, isAutoSelected, deliveryDate, timeSlot)
            observable = cartSingle.toObservable().concatMap(cartItemStep)
        } else {
            if (isDeleteCart) {
                // This reset runs immediately inside buildStream, not on subscription. It takes
                // effect even if the returned stream is never subscribed.
                dataRepository.cache!!.cartId = 0
            }
            // fromCallable defers CartClearTask until subscription. Its single result feeds
            // CartSyncAction for the store.
            observable = Observable.fromCallable(CartClearTask(dataRepository, skuId)).concatMap(CartSyncAction(dataRepository, storeId))
        }
        compose(observer, observable)

        return observable
    }

    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): Single<Any?> {
        val addToCartRequestValues = requestValues as RequestValues
        return Single.just(null)
    }

    /**
     * action, addressId, timeSlot and deliveryDate may be null. They are passed as they are to the
     * logged-in step and are unused for guests.
     */
    data class RequestValues(val skuId: Long, val qty: Int, val type: Int, val storeId: Long, val removeCartId: Boolean, val action: Int?, val addressId: String?, val timeSlot: String?, val deliveryDate: String?, val isAutoSelected: Boolean) : UseCase.UseCaseRequestValues

    @Suppress("CanBeParameter")
    data class ResponseValues constructor(val status: Boolean = false, val cartGetRecord: CartGetRecord? = null, private val productRecord: List<ProductRecord>? = null, val result: String = "", private val http_code: Int = 200) : UseCase.UseCaseResponseValues

}

package app.checkout.usecase.state

import com.galsavik.consumer.domain.model.CartRecord
import io.reactivex.Flowable

/**
 * Types holders of checkout state; the toolbar reads the local cart through it.
 */
interface StateContract {
    /** The store's local cart as a CartRecord, again on every change of the cart. */
    fun cartProducts(storeId: Long): Flowable<CartRecord>
}

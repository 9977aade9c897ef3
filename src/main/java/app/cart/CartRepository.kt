package app.cart

import app.consumer.ConsumerRepository
import app.di.component.AppComponent
import app.di.component.ImageComponent
import io.reactivex.Single

/**
 * Keeps a reference to the consumer cache; the cast throws unless the component is a
 * ConsumerRepository.
 */
class CartRepository(val appComponent: AppComponent) : LocalStore(appComponent), ImageComponent {

    private val cartStore = (appComponent as ConsumerRepository).cache

    /**
     * Sends the user's rating and comment for an order of a store.
     */
    fun writeReview(storeId: String?, orderId: String?, rating: String?, comment: String?): Single<Any> {
        return getUserMeta().flatMap(SubmitRatingFunction(this, storeId ?: "", orderId ?: "", rating ?: "", comment ?: ""))
    }

}

/*
 * Writes the given products into the cart table in one insertOrReplaceAll call and then reports
 * success; it is meant as the body of a Single.create subscription.
 */
package app.cart

import app.cart.usecase.CartProductsUseCase
import app.consumer.db.schema.DaoProvider
import app.address.db.AppDatabase as CartDaoImpl
import com.galsavik.consumer.domain.model.ProductRecord
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class CleanupSubscriber(
    private val repository: DataRepository,
    private val items: List<ProductRecord>?,
    private val timestamp: Long
) : SingleOnSubscribe<CartProductsUseCase.ResponseValues> {

    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<CartProductsUseCase.ResponseValues>) {
        // A null product list becomes empty, so the insert still runs and success is still
        // emitted; the same timestamp is passed for every item.
        val buildItems = repository.helper.toCartItems(items.orEmpty(), timestamp)
        ((repository.database as DaoProvider).cartDao() as CartDaoImpl).insertOrReplaceAll(buildItems)
        // Reached only if the insert did not throw; an exception there leaves subscribe, and
        // RxJava delivers it as an error instead.
        val responseValues = CartProductsUseCase.ResponseValues(true)
        // Deliver the result once, unless the emitter was already disposed
        emitter.onSuccess(responseValues)
    }
}

package app.cart

import app.cart.usecase.CartProductsUseCase
import app.consumer.db.schema.DaoProvider
import shop.mobile.core.storage.dao.CartDaoImpl

class CleanupSubscriber(
    private val repository: DataRepository,
    private val items: List<*>,
    private val timestamp: Long
) : f.b.u<CartProductsUseCase.CartProductsResponseValues> {

    @Throws(Exception::class)
    override fun a(emitter: f.b.s<CartProductsUseCase.CartProductsResponseValues>) {
        // Builds the cart rows and replaces them all in storage before any result is emitted.
        val buildItems = repository.helper.buildItems(items, timestamp)
        ((repository.database as DaoProvider).cartDao() as CartDaoImpl).insertOrReplaceAll(buildItems)
        val responseValues = CartProductsUseCase.CartProductsResponseValues(true)
        // Deliver the result once, unless the emitter was already disposed
        val emitterImpl = emitter as f.b.d.e.d.a.a<CartProductsUseCase.CartProductsResponseValues>
        // Swapping in DISPOSED before onSuccess makes sure the value is delivered at most once,
        // and the previous disposable is released even if onSuccess throws.
        if (emitterImpl.get() !== f.b.d.a.b.DISPOSED) {
            val previous = emitterImpl.getAndSet(f.b.d.a.b.DISPOSED)
            if (previous !== f.b.d.a.b.DISPOSED) {
                try {
                    emitterImpl.a.onSuccess(responseValues)
                } finally {
                    previous?.dispose()
                }
            }
        }
    }
}

/*
 * Turns each StoreBundle from CartItemsFetcher into a store record via the repository's
 * suggestionRepo, then wraps it in a one-item Observable.
 */
package app.cart

import d.i.b.storage.model.StoreBundle
import io.reactivex.functions.Function as d_2
import io.reactivex.Observable as k_2

internal class CartItemsMapper(private val parent: CartItemsFetcher) : d_2<StoreBundle, k_2<*>> {
    override fun apply(it: StoreBundle): k_2<*> {
        val suggestions = parent.repository.suggestionRepo.toStoreRecord(it)

        val result: k_2<*> = k_2.just(suggestions)
        return result
    }

}

package app.cart

import d.i.b.storage.model.StoreBundle
import f.b.c.d_2
import f.b.k_2

/**
 * Turns a stored bundle into suggestions and wraps them as one emitted value.
 */
internal class CartItemsMapper(private val parent: CartItemsFetcher) : d_2<StoreBundle, k_2<*>> {
    override fun apply(it: StoreBundle): k_2<*> {
        val suggestions = parent.repository.suggestionRepo.toSuggestion(it)

        val result: k_2<*> = k_2.a(suggestions)
        return result
    }

}

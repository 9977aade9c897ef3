package app.cart

import f.b.c.d_2
import f.b.r

/**
 * Runs the configuration stream with a requester built from this mapper and the incoming string.
 */
internal class SessionMapper(val repository: CartRepositoryImpl) : d_2<String, r<*>> {
    override fun apply(it: String): r<*> {
        return repository.configuration().a(ConfigurationRequester(this, it))
    }
}

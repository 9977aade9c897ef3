/*
 * Given a string, fetches user metadata and continues through ConfigurationRequester, which
 * receives this mapper and that string.
 */
package app.cart

import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

class SessionMapper(val repository: CartRepositoryImpl) : d_2<String, r<*>> {
    override fun apply(it: String): r<*> {
        return repository.getUserMeta().flatMap(ConfigurationRequester(this, it))
    }
}

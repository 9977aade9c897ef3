/*
 * Given the user id, waits for the store metadata and passes both to SeeMoreMapper2, keeping the
 * page size for it.
 */
package app.cart

import io.reactivex.functions.Function

class SeeMoreFetcher(
    val params: SeeMoreParams,
    val pageSize: String
) : Function<Any, Any> {
    override fun apply(userIdStr: Any): Any {
        return params.repository.getStoreMeta()
            .toObservable()
            .flatMap(SeeMoreMapper2(this, userIdStr as String))
    }
}

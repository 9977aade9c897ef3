/*
 * Sends a store search by location, address, distance, limit and page, with the token string
 * parsed as a Long. The reply is mapped by StoreListMapper.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.StoreRequest
import io.reactivex.functions.Function

class StoreRequestFunction(
        val owner: StoreRepository2,
        val latitude: Double,
        val longitude: Double,
        val address: String,
        val distance: Int,
        val limit: Int,
        val page: Int) : Function<String, Any> {
    override fun apply(token: String): Any {
        val consumerRepo = owner.component as ConsumerRepository
        val networkClient = consumerRepo.api.repository
        // token.toLong() throws on non-numeric text before the request is built. The declared
        // return type Any means callers must cast the result.
        return networkClient.getStores(StoreRequest(latitude, longitude, address, token.toLong(),
                distance, limit, page)).flatMap(StoreListMapper(this))
    }

}

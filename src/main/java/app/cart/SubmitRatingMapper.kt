/*
 * Builds the rating request from the fields held by SubmitRatingFunction plus the user-meta
 * string. It posts the request with the access token and maps the reply with DummyResponseMapper2.
 */
package app.cart

import app.consumer.ConsumerRepository
import com.galsavik.consumer.http.model.request.SubmitOrderRatingRequest
import io.reactivex.Single
import io.reactivex.functions.Function

class SubmitRatingMapper(private val parent: SubmitRatingFunction, private val userId: String) :
    Function<String, Single<Any>> {
    override fun apply(t: String): Single<Any> {
        // userId is the string emitted by getUserMeta one step earlier, and t is the access token.
        val request = SubmitOrderRatingRequest(
            parent.orderId,
            parent.ratingValue,
            userId,
            parent.reviewText,
            parent.comment
        )
        val networkClient = (parent.owner.appComponent as ConsumerRepository).api.repository
        val submitRatingObservable =
            networkClient.api.submitRating(t, networkClient.gson.toJson(request))
        return submitRatingObservable.flatMap(DummyResponseMapper2)
    }
}

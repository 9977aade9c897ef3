/*
 * Ignores the DummyResponse contents and always emits ReviewResponse(true). Any response that
 * reaches this step therefore counts as a successful review submission.
 */
package app.cart

import app.order.usecases.SubmitReviewUseCase
import com.galsavik.consumer.http.model.response.DummyResponse
import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

object DummyResponseMapper2 : d_2<DummyResponse, r<SubmitReviewUseCase.ReviewResponse>> {
    override fun apply(it: DummyResponse): r<SubmitReviewUseCase.ReviewResponse> {

        return r.just(SubmitReviewUseCase.ReviewResponse(true))
    }
}

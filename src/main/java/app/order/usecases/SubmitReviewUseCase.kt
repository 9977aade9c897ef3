/*
 * Builds the Single that writes a review. buildUseCaseSingle unpacks a ReviewRequest and forwards
 * its store id, order id, rating and comment to the repository's writeReview. ReviewResponse is
 * the response type declared alongside it and holds a single Boolean.
 */
package app.order.usecases

import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import app.di.component.ImageComponent
import app.cart.CartRepository
import app.usecase.base.UseCase
import app.usecase.base.UseCase.UseCaseRequestValues
import app.usecase.base.UseCase.UseCaseResponseValues
import io.reactivex.Single

class SubmitReviewUseCase(val repository: ImageComponent, executor: ThreadExecutor,
                          repositoryContract: RepositoryContract) : UseCase(executor, repositoryContract) {


    /**
     * Precondition: values must be a non-null ReviewRequest, or the cast or !! throws
     * ClassCastException or NullPointerException. The injected ImageComponent must also implement
     * CartRepository, or the cast throws ClassCastException.
     */
    override fun buildUseCaseSingle(values: UseCaseRequestValues?): Single<*> {


        return (values as SubmitReviewUseCase.ReviewRequest?)?.let { requestValues ->

            (repository as CartRepository).writeReview(requestValues.storeId, requestValues.orderId, requestValues.rating, requestValues.comment)

        }!!


    }

    /**
     * RequestValues
     */
    data class ReviewRequest(
            val storeId: String?,
            val orderId: String?,
            val rating: String?,
            val comment: String?) : UseCaseRequestValues {
        // Printed under the generic request name rather than the class name
        override fun toString() =
                "RequestValues(storeId=$storeId, orderId=$orderId, rating=$rating, comment=$comment)"
    }


    data class ReviewResponse(
            val orders: Boolean) : UseCaseResponseValues {
        override fun toString() = "ResponseValues(orders=$orders)"
    }


}

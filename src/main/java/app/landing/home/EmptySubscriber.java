/*
 * Receives the result of a review-submission Single and discards it; the constructor keeps
 * nothing, and neither callback does any work.
 */
package app.landing.home;

import app.order.usecases.SubmitReviewUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class EmptySubscriber extends DisposableSingleObserver<SubmitReviewUseCase.ReviewResponse>
{

    public EmptySubscriber(LocationViewModel locationViewModel)
    {

    }

    @Override
    public void onSuccess(SubmitReviewUseCase.ReviewResponse response)
    {

    }

    @Override
    public void onError(Throwable e)
    {

    }
}

/*
 * Turns the single result of a cancel-items request into a Triple (message, failed items, order)
 * and posts it on the view model's cancelResult LiveData. Success and error both post, so
 * observers get one value per request. On error only the message is set and the other two slots
 * are null.
 */
package app.order.view;

import app.order.usecases.CancelItemsUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class CancelOrderCallback extends DisposableSingleObserver<CancelItemsUseCase.CancelItemsResponse> {
    public final StoreViewModel viewModel;

    public CancelOrderCallback(StoreViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public void onSuccess(CancelItemsUseCase.CancelItemsResponse cancelItemsResponse) {
        ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(cancelItemsResponse.getOrder()).toString();
        // postValue may be called from a background thread; LiveData hands the value to observers
        // on the main thread.
        StoreViewModel.getCancelResult(this.viewModel).postValue(new Triple<>("Order Cancelled Successfully", cancelItemsResponse.getFailedItems(), cancelItemsResponse.getOrder()));
    }

    @Override
    public void onError(Throwable th) {
        ViewStringUtils.newBuilderFrom("StoreViewModel onSuccess").append(th.getLocalizedMessage()).toString();
        this.viewModel.cancelResult.postValue(new Triple<>(th.getLocalizedMessage(), null, null));
    }
}

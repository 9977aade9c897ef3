/*
 * Delivers the outcome of an item search to an OrderHistoryViewModel, with the found items on
 * success and null on failure, both through the view model's item list LiveData.
 */
package app.order.view;

import app.order.usecases.ItemSearchUseCase;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer class for handling response callbacks from ITEM SEARCH UseCase Call
 **/

public class ItemSearchResponseObserver extends DisposableSingleObserver {

    public final OrderHistoryViewModel viewModel;

    public ItemSearchResponseObserver(OrderHistoryViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public void onSuccess(Object o) {
        ItemSearchUseCase.ItemSearchResponse response = (ItemSearchUseCase.ItemSearchResponse) o;
        // Goes through the static itemListOf accessor, which returns the same itemListLiveData
        // that onError posts to.
        OrderHistoryViewModel.itemListOf(viewModel).postValue(response.getItems());
    }

    @Override
    public void onError(Throwable throwable) {
        // Null rather than an empty list marks failure; searchItems posts an empty list for
        // queries under three characters.
        viewModel.itemListLiveData.postValue(null);
        String message = "StoreViewModel onError: " + throwable.getMessage();
    }
}

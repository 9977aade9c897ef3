package app.order.view;

import app.order.usecases.ItemSearchUseCase;

import f.b.e.b_2;

/**
 * Observer class for handling response callbacks from ITEM SEARCH UseCase Call
 **/

public class ItemSearchResponseObserver extends b_2 {

    public final OrderHistoryViewModel viewModel;

    public ItemSearchResponseObserver(OrderHistoryViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public void onSuccess(Object o) {
        ItemSearchUseCase.ItemSearchResponse response = (ItemSearchUseCase.ItemSearchResponse) o;
        // Posts through the static accessor to the same live data that the failure path writes
        // directly.
        OrderHistoryViewModel.itemListOf(viewModel).a(response.items);
    }

    @Override
    public void a(Throwable throwable) {
        // Null marks a failed search; a short query instead posts an empty list.
        viewModel.itemListLiveData.a(null);
        String message = "StoreViewModel onError: " + throwable.getMessage();
    }
}

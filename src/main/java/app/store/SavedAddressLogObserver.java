/*
 * Observer for StoreViewModel.saveStoreAddress that drops the outcome, so neither the response nor
 * any error reaches the view model.
 */
package app.store;

import app.store.usecase.StoreStatusUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class SavedAddressLogObserver extends DisposableSingleObserver<StoreStatusUseCase.ResponseValues> {


    public SavedAddressLogObserver(StoreViewModel viewModel) {
        super();

    }

    @Override
    public void onSuccess(StoreStatusUseCase.ResponseValues response) {
        // The result is not used
    }

    @Override
    public void onError(Throwable e) {
        // Errors are ignored
    }
}

/*
 * Delivers the GetStoreUseCase outcome for StoreViewModel.saveAddress into saveAddressResult.
 * Success goes through ViewStringUtils.postPair with an empty message, and failure becomes a pair
 * of the error message and null.
 */
package app.store;

import app.store.usecase.GetStoreUseCase;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressSaveObserver extends DisposableSingleObserver<GetStoreUseCase.GetStoreResponse> {

    public final StoreViewModel viewModel;

    public AddressSaveObserver(StoreViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GetStoreUseCase.GetStoreResponse responseValues) {

        ViewStringUtils.postPair("", responseValues, StoreViewModel.getSaveAddressResult(viewModel));
    }

    @Override
    public void onError(Throwable e) {

        // setValue needs the main thread, so this depends on UseCaseExecutor delivering results
        // there.
        StoreViewModel.getSaveAddressResult(viewModel).setValue(new Pair(e.getLocalizedMessage(), null));

    }
}

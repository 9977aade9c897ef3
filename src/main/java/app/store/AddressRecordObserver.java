/*
 * Receives the stored address loaded by StoreViewModel.fetchAddress and publishes it on the view
 * model's addressResult LiveData as a (message, record) pair, with an empty message on success.
 */
package app.store;

import com.galsavik.consumer.domain.model.AddressRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressRecordObserver extends DisposableSingleObserver<AddressRecord> {

    public final StoreViewModel viewModel;

    public AddressRecordObserver(StoreViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AddressRecord record) {
        ViewStringUtils.postPair("", record, StoreViewModel.getAddressResult(this.viewModel));


    }

    @Override
    public void onError(Throwable throwable) {

        // On failure the pair carries the error message and a null record; setValue must run on
        // the main thread, which fetchAddress arranges with observeOn.
        StoreViewModel.getAddressResult(this.viewModel).setValue(new Pair(throwable.getLocalizedMessage(), null));
    }
}

/*
 * Receives the address record loaded by ProductDescriptionViewModel.loadAddress and stores the
 * outcome in that view model's address LiveData as a pair of message and record.
 */
package app.productdesc;

import com.galsavik.consumer.domain.model.AddressRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressSingleObserver extends DisposableSingleObserver<AddressRecord> {
    public final
    ProductDescriptionViewModel viewModel;

    public AddressSingleObserver(ProductDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AddressRecord addressRecord) {
        // On success the message is empty, and the view model's own address LiveData is passed to
        // ViewStringUtils.postPair as the target.
        ViewStringUtils.postPair("", addressRecord, ProductDescriptionViewModel.getAddressLiveData(viewModel));
    }

    @Override
    public void onError(Throwable e) {
        // On failure the record is null and the message is the error's localized text. loadAddress
        // observes on the main thread, which setValue requires.
        viewModel.addressLiveData.setValue(new Pair<>(e.getLocalizedMessage(), null));
    }
}

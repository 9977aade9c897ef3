/*
 * Receives the result of the address fetch started by LocationViewModel.getAddressData and writes
 * it back into that view model's coordinates, pincode and addressData. Results are published as a
 * pair. The first element is an empty string on success or the error message on failure, and the
 * second is the record or null.
 */
package app.landing.home;

import android.util.Log;

import com.galsavik.consumer.domain.model.AddressRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressCallback extends DisposableSingleObserver<AddressRecord> {
    public final LocationViewModel viewModel;

    public AddressCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        LocationViewModel.getAddressData(viewModel).postValue(new Pair<>(throwable.getLocalizedMessage(), null));
    }

    @Override
    public void onSuccess(AddressRecord addressRecord) {
        LocationViewModel.setLatitude(viewModel, addressRecord.getLatitude());
        LocationViewModel.setLongitude(viewModel, addressRecord.getLongitude());
        // An empty pincode keeps the previous value, which starts as the view model's six-zero
        // default, and only logs under LocationViewModel.TAG.
        if (!addressRecord.getPincode().isEmpty()) {
            LocationViewModel.setPincode(viewModel, addressRecord.getPincode());
        } else {
            Log.e(LocationViewModel.TAG, "Pincode is empty");
        }
        ViewStringUtils.postPair("", addressRecord, LocationViewModel.getAddressData(viewModel));
    }
}

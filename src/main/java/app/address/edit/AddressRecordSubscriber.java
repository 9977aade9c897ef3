/*
 * Receives the stored address read by loadAddressRecord and posts the outcome to
 * addressResultLiveData as a message-and-record pair.
 */
package app.address.edit;

import app.util.ViewStringUtils;

import com.galsavik.consumer.domain.model.AddressRecord;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressRecordSubscriber extends DisposableSingleObserver<AddressRecord> {
    @Override
    public void onError(Throwable throwable) {
        // On failure the pair holds the localized message and a null record. The message itself is
        // null when the throwable has none.
        this.viewModel.addressResultLiveData.postValue(new Pair<>(throwable.getLocalizedMessage(), null));
    }

    @Override
    public void onSuccess(AddressRecord messageResponse) {
        AddressRecord addressRecord = (AddressRecord) messageResponse;
        // The coordinates are boxed values unboxed here, so a null latitude or longitude throws
        // before anything is posted.
        addressRecord.getLatitude().doubleValue();
        addressRecord.getLongitude().doubleValue();
        addressRecord.getPincode();
        // An empty message marks success for observers of addressResultLiveData.
        ViewStringUtils.postPair("", addressRecord, viewModel.addressResultLiveData);
    }

    public final AddressConfirmViewModel viewModel;

    public AddressRecordSubscriber(AddressConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

package app.location.viewmodel;

import com.galsavik.consumer.domain.model.AddressRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

/**
 * Observer class for the address record loaded from the local data source. The address is
 * posted once a successful result arrives.
 *
 */
public class AddressRecordObserver extends DisposableSingleObserver<AddressRecord> {

    /**
     * MVVM view model to facilitate callback event handling
     */
    public final LocationViewModel viewModel;

    /**
     * Receives a {@link LocationViewModel} instance whose LiveData gets the results
     */
    public AddressRecordObserver(LocationViewModel viewModel) {
        // On success this observer also overwrites the view model's pincode and coordinates.
        this.viewModel = viewModel;
    }

    /**
     * Called when the Single is completed with an error.
     *
     * @param error The exception signalled by the Single.
     */
    @Override
    public void onError(Throwable error) {
        // The stored pincode and coordinates are left unchanged when loading fails.
        viewModel.addressRecord.postValue(new Pair<>(error.getLocalizedMessage(), null));
    }

    /**
     * Called when the Single is successful and emit a value for consumption.
     *
     * @param record The saved address record.
     */
    @Override
    public void onSuccess(AddressRecord record) {
        // These fields are set before the address is posted, so observers of the address see
        // updated coordinates.
        viewModel.pincode = record.getPincode();
        viewModel.latitude = record.getLatitude();
        viewModel.longitude = record.getLongitude();
        // An empty message marks success, matching the other observers.
        ViewStringUtils.postPair("", record, viewModel.addressRecord);
    }
}

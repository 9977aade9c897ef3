/*
 * Copies the address from a single lookup into SearchViewModel through its static access methods.
 * A success stores location values and then publishes a pair of an empty error text and the
 * record. A failure publishes the error text with a null record.
 */
package app.search;

import com.galsavik.consumer.domain.model.AddressRecord;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressSubscriber extends DisposableSingleObserver<AddressRecord> {
    public final SearchViewModel presenter;

    public AddressSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(AddressRecord value) {
        // The record's pincode is what accessSetStoreId receives. All three setters run before the
        // pair is published.
        SearchViewModel.accessSetStoreId(presenter, value.getPincode());
        SearchViewModel.accessSetLatitude(presenter, value.getLatitude());
        SearchViewModel.accessSetLongitude(presenter, value.getLongitude());
        SearchViewModel.accessSavedAddress(presenter).setValue(new Pair<>("", value));
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.accessSavedAddress(presenter).setValue(new Pair<>(e.getLocalizedMessage(), null));
    }
}

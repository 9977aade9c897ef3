/*
 * Watches the store stream started by loadStore and posts each emitted StoreRecord, or an error
 * message, into storeLiveData.
 */
package app.address.edit;

import app.util.ViewStringUtils;

import com.galsavik.consumer.domain.model.StoreRecord;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class StoreRecordObserver extends DisposableObserver<StoreRecord> {
    @Override
    public void onNext(StoreRecord storeRecord) {
        StoreRecord it = (StoreRecord) storeRecord;
        ViewStringUtils.makeMessage("onNextStoreRecord: ", storeRecord);
        it.getStoreId();
        // Runs once per emission with an empty message, so observers see the newest store record.
        ViewStringUtils.postPair("", storeRecord, this.viewModel.storeLiveData);
    }

    @Override
    public void onError(Throwable throwable) {
        new StringBuilder("onErrorError: ").append(throwable.getLocalizedMessage()).toString();
        // An error ends the stream; the pair holds the localized message and a null record.
        this.viewModel.storeLiveData.postValue(new Pair<>(throwable.getLocalizedMessage(), null));
    }

    @Override
    public void onComplete() {
    }

    public final AddressConfirmViewModel viewModel;

    public StoreRecordObserver(AddressConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

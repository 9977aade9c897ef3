/*
 * Publishes the first stored store record from StoreViewModel.fetchStore on storeResult, treating
 * a record without a positive id as no store.
 */
package app.store;

import com.galsavik.consumer.domain.model.StoreRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableMaybeObserver;

import kotlin.Pair;

public class StoreRecordObserver extends DisposableMaybeObserver<StoreRecord> {

    public final StoreViewModel viewModel;

    public StoreRecordObserver(StoreViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StoreRecord record) {
        // A store id of 0 or below posts a null record, so observers get null rather than a
        // placeholder record.
        if (record.getStoreId() > 0) {
            ViewStringUtils.postPair("", record, StoreViewModel.getStoreResult(this.viewModel));
        } else {
            ViewStringUtils.postPair("", null, StoreViewModel.getStoreResult(this.viewModel));
        }


    }

    /**
     * An empty source completes here without posting anything, so storeResult keeps whatever value
     * it had.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

        StoreViewModel.getStoreResult(this.viewModel).setValue(new Pair(e.getLocalizedMessage(), null));
    }
}

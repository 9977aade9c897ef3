/*
 * Relays store records from ProductCatalogViewModel.fetchStores to storeLiveData, paired with an
 * empty message. Errors go out as their message with a null record.
 */
package app.category.ui;

import com.galsavik.consumer.domain.model.StoreRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class StoreObserver extends DisposableObserver<StoreRecord> {
  public final ProductCatalogViewModel viewModel;

  public StoreObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(StoreRecord storeRecord) {
    ViewStringUtils.makeMessage("onNextStoreRecord: ", storeRecord);
    // Runs for every emitted record until clearDisposables ends the subscription. postValue
    // delivers only the latest record if several arrive before the main thread runs.
    ViewStringUtils.postPair("", storeRecord, ProductCatalogViewModel.storeLiveDataOf(viewModel));
  }

  @Override
  public void onError(Throwable e) {
    ViewStringUtils.newBuilderFrom("onErrorError: ").append(e.getLocalizedMessage())
        .toString();
    viewModel.storeLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}

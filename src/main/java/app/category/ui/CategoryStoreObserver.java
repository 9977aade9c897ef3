/*
 * Relays each store record from local storage to CategoryViewModel.storeLiveData, paired with an
 * empty message. An error posts its message with a null record.
 */
package app.category.ui;

import com.galsavik.consumer.domain.model.StoreRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableObserver;

import kotlin.Pair;

public class CategoryStoreObserver extends DisposableObserver<StoreRecord> {
  public final CategoryViewModel viewModel;

  public CategoryStoreObserver(CategoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(StoreRecord storeRecord) {
    ViewStringUtils.makeMessage("onNextStoreRecordCategory: ", storeRecord);
    // As an Observable observer this can run several times; postValue keeps only the newest record
    // if several arrive before the main thread delivers.
    ViewStringUtils.postPair("", storeRecord, CategoryViewModel.storeLiveDataOf(viewModel));
  }

  @Override
  public void onError(Throwable e) {
    ViewStringUtils.newBuilderFrom("onErrorError: ").append(e.getLocalizedMessage())
        .toString();
    viewModel.storeLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }
}

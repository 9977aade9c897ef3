/*
 * Handles the one-shot address lookup for ProductCatalogViewModel. On success the record reaches
 * addressLiveData paired with an empty message; on failure the error message is paired with null.
 */
package app.category.ui;

import com.galsavik.consumer.domain.model.AddressRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressObserver extends DisposableSingleObserver<AddressRecord> {
  public final ProductCatalogViewModel viewModel;

  public AddressObserver(ProductCatalogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(Throwable e) {
    viewModel.addressLiveData.postValue(new Pair<>(e.getLocalizedMessage(), null));
  }

  @Override
  public void onSuccess(AddressRecord record) {
    // Written before posting, so later product and filter requests send this address's values.
    viewModel.pincode = record.getPincode();
    viewModel.latitude = record.getLatitude();
    viewModel.longitude = record.getLongitude();
    ViewStringUtils.postPair("", record, ProductCatalogViewModel.addressLiveDataOf(viewModel));
  }
}

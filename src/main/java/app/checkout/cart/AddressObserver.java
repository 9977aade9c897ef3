/*
 * Receives the one address lookup started by CartViewModel.fetchAddress and publishes the outcome
 * into that view model's addressLiveData. That pair's first slot holds text, not a Throwable. On
 * error it carries the exception's message, which Throwable allows to be null, and no record.
 */
package app.checkout.cart;

import com.galsavik.consumer.domain.model.AddressRecord;

import app.util.ViewStringUtils;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AddressObserver extends DisposableSingleObserver<AddressRecord> {

    public final CartViewModel viewModel;

    public AddressObserver(CartViewModel cartViewModel) {
        this.viewModel = cartViewModel;
    }

    @Override
    public void onSuccess(AddressRecord addressRecord) {
        ViewStringUtils.postPair("", addressRecord, this.viewModel.addressLiveData);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.addressLiveData.postValue(new Pair(th.getMessage(), null));
    }
}

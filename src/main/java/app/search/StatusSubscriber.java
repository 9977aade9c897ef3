/*
 * Reports a single pincode-serviceability check to SearchViewModel's status text. Success sends an
 * empty string and ignores the response contents; failure sends the error's localized message.
 */
package app.search;

import app.profile.update.CheckServiceablePincode;

import io.reactivex.observers.DisposableSingleObserver;

public class StatusSubscriber extends DisposableSingleObserver<CheckServiceablePincode.ResponseValues> {
    public final SearchViewModel presenter;

    public StatusSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(CheckServiceablePincode.ResponseValues value) {
        SearchViewModel.accessStatusText(presenter).setValue("");
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.accessStatusText(presenter).setValue(e.getLocalizedMessage());
    }
}

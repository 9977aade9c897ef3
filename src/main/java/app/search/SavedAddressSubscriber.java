/*
 * Reports the result of a single SaveAddress call to SearchViewModel as a triple of success flag,
 * returned status and error text.
 */
package app.search;

import app.profile.update.SaveAddress;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Triple;

public class SavedAddressSubscriber extends DisposableSingleObserver<SaveAddress.ResponseValues> {
    public final SearchViewModel presenter;

    public SavedAddressSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(SaveAddress.ResponseValues value) {
        String message = SearchViewModel.TAG + " onSuccess SavedAddress: " + value.getStatus();
        // Both branches copy the status into the first two slots, so true yields (true, true, "")
        // and false yields (false, false, "").
        if (value.getStatus())
            SearchViewModel.accessSaveAddressResult(presenter).setValue(new Triple<>(true, value.getStatus(), ""));
        else
            SearchViewModel.accessSaveAddressResult(presenter).setValue(new Triple<>(false, value.getStatus(), ""));
    }

    @Override
    public void onError(Throwable e) {
        String message = SearchViewModel.TAG + " onSuccess onError: " + e.getLocalizedMessage();
        // A failure reports false in both flag slots, and only this path fills the third slot with
        // the error text.
        SearchViewModel.accessSaveAddressResult(presenter).setValue(new Triple<>(false, false, e.getLocalizedMessage()));
    }
}

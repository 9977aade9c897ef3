/*
 * Delivers autocomplete results into LocationViewModel's autoCompleteData, using the same pair
 * convention as the address flow: an empty string with the places on success, or the error message
 * with null on failure.
 */
package app.landing.home;

import app.location.search.AutoCompleteUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class AutoCompleteCallback extends DisposableSingleObserver<AutoCompleteUseCase.ResponseValues> {
    public final LocationViewModel viewModel;

    public AutoCompleteCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        // getLocalizedMessage can return null, so a failure may arrive as a pair of two nulls.
        LocationViewModel.getAutoCompleteData(viewModel).postValue(new Pair<>(throwable.getLocalizedMessage(), null));
    }

    @Override
    public void onSuccess(AutoCompleteUseCase.ResponseValues response) {
        LocationViewModel.getAutoCompleteData(viewModel).postValue(new Pair<>("", response.getAutoCompletePlacesRecord()));
    }
}

/*
 * Turns the outcome of a place-details Single into a pair posted to the owner's store-location
 * LiveData. On success the pair holds an empty message and the location record; on failure it
 * holds the error's localized message and a null record.
 */
package app.landing.home;

import app.location.search.PlaceDetailsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class HomeDataCallback extends DisposableSingleObserver<PlaceDetailsUseCase.ResponseValues>
{
    public final LocationViewModel owner;

    public HomeDataCallback(LocationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PlaceDetailsUseCase.ResponseValues response) {
        // postValue can be called off the main thread; observers get the latest pair later, on the
        // main thread.
        LocationViewModel.getStoreLocationData(owner).postValue((new Pair<>("", response.getExternalLocationRecord())));
    }

    @Override
    public void onError(Throwable e) {
        LocationViewModel.getStoreLocationData(owner).postValue((new Pair<>(e.getLocalizedMessage(), null)));
    }


}

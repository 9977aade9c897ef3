package app.landing.home;

import app.location.search.PlaceDetailsUseCase;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Publishes place details as a Pair where an empty first element means success.
 */
public class HomeDataCallback extends b_2<PlaceDetailsUseCase.PlaceDetailsResponse>
{
    public final LocationViewModel owner;

    public HomeDataCallback(LocationViewModel owner) {
        this.owner = owner;
    }

    /**
     * On success the first element is empty and the second holds the location record.
     */
    @Override
    public void onSuccess(PlaceDetailsUseCase.PlaceDetailsResponse response) {
        LocationViewModel.getStoreLocationData(owner).a((new Pair<>("", response.externalLocationRecord)));
    }

    /**
     * On failure the record is null and the first element carries the error message.
     */
    @Override
    public void a(Throwable e) {
        LocationViewModel.getStoreLocationData(owner).a((new Pair<>(e.getLocalizedMessage(), null)));
    }


}

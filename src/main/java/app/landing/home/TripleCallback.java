/*
 * Relays store-list results to the owner's dashboard LiveData as (code, message, stores) triples.
 * Each emission posts code 0, an empty message and the list. An error posts a null list with the
 * throwable's message and a code.
 */
package app.landing.home;

import app.network.auth.ApiException;
import app.provider.delta.StoreListUseCase;

import io.reactivex.observers.DisposableObserver;

import kotlin.Triple;

public class TripleCallback extends DisposableObserver<StoreListUseCase.ResponseValues> {

    public final LocationViewModel owner;

    public TripleCallback(LocationViewModel owner) {
        this.owner = owner;

    }

    @Override
    public void onNext(StoreListUseCase.ResponseValues response) {
        LocationViewModel.getDashboardData(owner).postValue(new Triple<>(0, "", response.getStoreList()));
    }

    @Override
    public void onError(Throwable e) {
        // The code comes from the ApiException's error, otherwise it is 0. For example, an
        // ApiException with error code 404 posts (404, message, null), while any other throwable
        // posts (0, message, null).
        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            int statusCode = ex.error.code;
            LocationViewModel.getDashboardData(owner).postValue(new Triple<>(ex.error.code, e.getMessage(), null));

        } else {
            LocationViewModel.getDashboardData(owner).postValue(new Triple<>(0, e.getMessage(), null));
        }

    }

    /**
     * Completion posts nothing, so observers keep the last triple.
     */
    @Override
    public void onComplete() {

    }
}

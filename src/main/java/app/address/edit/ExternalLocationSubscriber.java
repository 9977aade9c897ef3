/*
 * Posts the outcome of a place-details lookup into externalLocationLiveData as a
 * message-and-location pair.
 */
package app.address.edit;

import app.location.search.PlaceDetailsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class ExternalLocationSubscriber extends DisposableSingleObserver<PlaceDetailsUseCase.ResponseValues> {
    @Override
    public void onError(Throwable throwable) {
        String message = throwable.getLocalizedMessage();
        // Throwable.toString() includes the class name, so a failure never posts an empty or null
        // message. For example, an exception thrown without a message posts just its class name.
        if (message == null || message.isEmpty()) {
            message = throwable.toString();
        }
        this.viewModel.externalLocationLiveData.postValue(new Pair<>(message, null));
    }

    @Override
    public void onSuccess(PlaceDetailsUseCase.ResponseValues messageResponse) {
        // Success carries an empty message and the location record taken from the response.
        this.viewModel.externalLocationLiveData.postValue(new Pair<>("", messageResponse.getExternalLocationRecord()));
    }

    public final AddressConfirmViewModel viewModel;

    public ExternalLocationSubscriber(AddressConfirmViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}

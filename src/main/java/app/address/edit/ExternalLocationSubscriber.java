package app.address.edit;

import app.location.search.PlaceDetailsUseCase;

import f.b.e.b_2;

import kotlin.Pair;

/**
 * Posts the place-details result as a pair. An empty message means the record is present.
 */
public class ExternalLocationSubscriber extends b_2<PlaceDetailsUseCase.PlaceDetailsResponse> {
    @Override
    public void a(Throwable throwable) {
        this.viewModel.externalLocationLiveData.a(new Pair<>(throwable.getLocalizedMessage(), null));
    }

    @Override
    public void onSuccess(PlaceDetailsUseCase.PlaceDetailsResponse messageResponse) {
        this.viewModel.externalLocationLiveData.a(new Pair<>("", messageResponse.externalLocationRecord));
    }

    public final AddressConfirmViewModel viewModel;

    public ExternalLocationSubscriber(AddressConfirmViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}

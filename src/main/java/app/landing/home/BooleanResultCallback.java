package app.landing.home;

import app.profile.update.GetLocalUser;

import f.b.e.b_2;

/**
 * Delivers the result of the local user lookup started by fetchServiceability and forwards only
 * its status flag to the serviceable status stream.
 */
public class BooleanResultCallback extends b_2<GetLocalUser.GetLocalUserResponse> {
    public final LocationViewModel viewModel;

    public BooleanResultCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GetLocalUser.GetLocalUserResponse result) {
        // Only success writes here, so observers keep the previous value after a failure.
        LocationViewModel.getServiceableStatus(viewModel).a(result.status);
    }

    @Override
    public void a(Throwable throwable) {
        // Failures leave the serviceable status untouched.
    }
}

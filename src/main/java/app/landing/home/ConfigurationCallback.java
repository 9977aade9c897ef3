/*
 * Publishes the configuration record requested by LocationViewModel.checkServiceable into
 * configurationData.
 */
package app.landing.home;

import app.checkout.usecase.config.ConfigurationUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class ConfigurationCallback extends DisposableSingleObserver<ConfigurationUseCase.ResponseValues> {
    public final LocationViewModel viewModel;

    public ConfigurationCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        // A failure posts null and drops the error message, so observers of configurationData must
        // treat null as an error.
        LocationViewModel.getConfigurationData(viewModel).postValue(null);
    }

    @Override
    public void onSuccess(ConfigurationUseCase.ResponseValues response) {
        LocationViewModel.getConfigurationData(viewModel).postValue(response.getConfigurationRecord());
    }
}

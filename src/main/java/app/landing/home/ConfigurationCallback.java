package app.landing.home;

import app.checkout.usecase.config.ConfigurationUseCase;

import f.b.e.b_2;

/**
 * Publishes the configuration record fetched by checkServiceable.
 */
public class ConfigurationCallback extends b_2<ConfigurationUseCase.ConfigurationResponse2> {
    public final LocationViewModel viewModel;

    public ConfigurationCallback(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable throwable) {
        // A null value marks failure; observers must handle null before reading the record.
        LocationViewModel.getConfigurationData(viewModel).a(null);
    }

    @Override
    public void onSuccess(ConfigurationUseCase.ConfigurationResponse2 response) {
        LocationViewModel.getConfigurationData(viewModel).a(response.configurationRecord);
    }
}

/*
 * Dagger factory for StoreViewModel: get() asks each of the five providers for a value and passes
 * them to the constructor, so the view model gets whatever each provider supplies at that moment.
 */
package app.store;

import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.store.usecase.GetStoreUseCase;
import app.store.usecase.StoreStatusUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModelFactory implements Factory<StoreViewModel> {

    public final Provider<GetStoreUseCase> addressUseCaseProvider;
    public final Provider<LocalDataSource> repositoryProvider;
    public final Provider<UseCaseExecutor> useCaseHandlerProvider;

    public final Provider<SaveAddress> savedAddressCheckUseCaseProvider;

    public final Provider<StoreStatusUseCase> savedAddressUseCaseProvider;


    /**
     * Parameter names differ from the fields: savedAddressUseCase fills
     * savedAddressCheckUseCaseProvider (SaveAddress), and savedAddressStatus fills
     * savedAddressUseCaseProvider (StoreStatusUseCase).
     */
    public StoreViewModelFactory(Provider<GetStoreUseCase> addressUseCase, Provider<LocalDataSource> repository,
                                 Provider<UseCaseExecutor> useCaseHandler, Provider<SaveAddress> savedAddressUseCase, Provider<StoreStatusUseCase> savedAddressStatus) {

        this.addressUseCaseProvider = addressUseCase;
        this.repositoryProvider = repository;
        this.useCaseHandlerProvider = useCaseHandler;
        this.savedAddressCheckUseCaseProvider = savedAddressUseCase;
        this.savedAddressUseCaseProvider = savedAddressStatus;
    }

    @Override
    public StoreViewModel get() {
        // Argument order follows the StoreViewModel constructor: store use case, repository,
        // executor, SaveAddress, StoreStatusUseCase.
        return new StoreViewModel(addressUseCaseProvider.get(), repositoryProvider.get(), useCaseHandlerProvider.get(), savedAddressCheckUseCaseProvider.get(), savedAddressUseCaseProvider.get());
    }
}

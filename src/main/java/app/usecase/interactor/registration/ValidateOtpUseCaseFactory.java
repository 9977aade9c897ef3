/*
 * Hands out ValidateOtpUseCase instances built from a FeatureComponent, a ThreadExecutor and a
 * RepositoryContract, all resolved from injected providers on each get().
 */
package app.usecase.interactor.registration;

import app.di.component.FeatureComponent;
import app.domain.registration.ValidateOtpUseCase;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for ValidateOtpUseCase. Every get() call builds a new instance from the component,
 * executor and repository providers.
 */
public final class ValidateOtpUseCaseFactory implements Factory<ValidateOtpUseCase> {
    /**
     * Final once set, yet asked for a value on every call, so whether use cases share a component
     * is up to this provider.
     */
    public final Provider<FeatureComponent> componentProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<RepositoryContract> repositoryProvider;

    public ValidateOtpUseCaseFactory(Provider<FeatureComponent> componentProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<RepositoryContract> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call yields a new ValidateOtpUseCase; if a provider throws, the exception propagates
     * and nothing is constructed.
     */
    @Override
    public ValidateOtpUseCase get() {
        // The argument order must match the ValidateOtpUseCase constructor: component, then executor, then
        // repository.
        return new ValidateOtpUseCase(componentProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
    }
}

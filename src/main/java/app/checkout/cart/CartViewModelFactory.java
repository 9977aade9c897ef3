/*
 * Dagger factory that builds a CartViewModel and fills its public dependency fields from seven
 * providers. get() constructs the view model with its no-argument constructor, then assigns each
 * use case, the executor and the address repository. The view model's methods rely on those
 * fields, so an instance must come from this path, or be filled the same way, before use.
 */
package app.checkout.cart;

import app.cart.usecase.AddToCartUseCase;
import app.cart.usecase.CartProductsUseCase;
import app.cart.usecase.MoveCartItemUseCase;
import app.cart.usecase.MoveProductUseCase;
import app.cart.usecase.StoreUpdateUseCase;
import app.profile.update.local.LocalDataSource;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModelFactory implements Factory<CartViewModel> {

    public final Provider<StoreUpdateUseCase> storeUseCaseProvider;

    public final Provider<CartProductsUseCase> cartUpdateUseCaseProvider;

    public final Provider<AddToCartUseCase> orderUseCaseProvider;

    public final Provider<MoveCartItemUseCase> moveItemUseCaseProvider;

    public final Provider<MoveProductUseCase> saveForLaterUseCaseProvider;

    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public final Provider<LocalDataSource> addressRepositoryProvider;

    /**
     * The parameter order differs from the field order: provider5 is the executor, provider6 the
     * address repository and provider7 the save-for-later use case. Callers must pass providers in
     * exactly this sequence.
     */
    public CartViewModelFactory(Provider<StoreUpdateUseCase> provider, Provider<CartProductsUseCase> provider2, Provider<AddToCartUseCase> provider3, Provider<MoveCartItemUseCase> provider4, Provider<UseCaseExecutor> provider5, Provider<LocalDataSource> provider6, Provider<MoveProductUseCase> provider7) {
        this.storeUseCaseProvider = provider;
        this.cartUpdateUseCaseProvider = provider2;
        this.orderUseCaseProvider = provider3;
        this.moveItemUseCaseProvider = provider4;
        this.useCaseExecutorProvider = provider5;
        this.addressRepositoryProvider = provider6;
        this.saveForLaterUseCaseProvider = provider7;
    }

    @Override
    public CartViewModel get() {
        // A new view model is created on every get() call and every provider is asked again, so
        // nothing is cached here.
        CartViewModel cartViewModel = new CartViewModel();
        cartViewModel.storeUseCase = storeUseCaseProvider.get();
        cartViewModel.cartUpdateUseCase = cartUpdateUseCaseProvider.get();
        cartViewModel.orderUseCase = orderUseCaseProvider.get();
        cartViewModel.moveItemUseCase = moveItemUseCaseProvider.get();
        cartViewModel.useCaseExecutor = useCaseExecutorProvider.get();
        cartViewModel.addressRepository = addressRepositoryProvider.get();
        cartViewModel.saveForLaterUseCase = saveForLaterUseCaseProvider.get();
        return cartViewModel;
    }
}

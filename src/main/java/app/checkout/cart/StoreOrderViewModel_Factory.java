/*
 * Dagger factory that builds a new StoreOrderViewModel on each get. It sets the store order use
 * case and executor from their providers.
 */
package app.checkout.cart;

import app.order.usecases.StoreOrderValueUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOrderViewModel_Factory implements Factory {
   public final Provider<StoreOrderValueUseCase> repositoryProvider;
   public final Provider<UseCaseExecutor> dataSourceProvider;

   public StoreOrderViewModel_Factory(Provider<StoreOrderValueUseCase> repositoryProvider, Provider<UseCaseExecutor> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public Object get() {
      StoreOrderViewModel instance = new StoreOrderViewModel();
      // Both fields are set before the instance leaves get, since loadStoreOrder uses them
      // straight away.
      instance.storeRepository = this.repositoryProvider.get();
      instance.dataSource = this.dataSourceProvider.get();
      return instance;
   }
}

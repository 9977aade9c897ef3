package app.checkout.cart;

import app.order.usecases.StoreOrderValueUseCase;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Builds the view model with no constructor arguments, then injects both fields, so neither is
 * usable before get returns.
 */
public final class StoreOrderViewModel_Factory implements b_2 {
   public final a_2<StoreOrderValueUseCase> repositoryProvider;
   public final a_2<UseCaseExecutor> dataSourceProvider;

   public StoreOrderViewModel_Factory(a_2<StoreOrderValueUseCase> repositoryProvider, a_2<UseCaseExecutor> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public Object get() {
      StoreOrderViewModel instance = new StoreOrderViewModel();
      // Each provider is asked once per get, so every instance receives whatever the provider
      // hands out on that call.
      instance.storeRepository = this.repositoryProvider.get();
      instance.dataSource = this.dataSourceProvider.get();
      return instance;
   }
}

/*
 * Dagger factory that creates a new ShipmentViewModel on each get. It fills the use case and
 * executor from their providers, calling each provider once per instance.
 */
package app.checkout.cart;

import app.order.usecases.ShipmentUseCase;
import app.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentViewModel_Factory implements Factory {
   public final Provider<ShipmentUseCase> repositoryProvider;
   public final Provider<UseCaseExecutor> dataSourceProvider;

   public ShipmentViewModel_Factory(Provider<ShipmentUseCase> repositoryProvider,
       Provider<UseCaseExecutor> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public Object get() {
      // The fields are filled before the instance is returned, so requestShipment never runs
      // without them.
      ShipmentViewModel instance = new ShipmentViewModel();
      instance.repository = repositoryProvider.get();
      instance.dataSource = dataSourceProvider.get();
      return instance;
   }
}

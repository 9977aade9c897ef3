package app.checkout.cart;

import app.order.usecases.ShipmentUseCase;
import app.usecase.UseCaseExecutor;

import e.b.b_2;

import g.a.a_2;

/**
 * Creates the view model with no arguments, then sets the use case and executor from their
 * providers on every get call.
 */
public final class ShipmentViewModel_Factory implements b_2 {
   public final a_2<ShipmentUseCase> repositoryProvider;
   public final a_2<UseCaseExecutor> dataSourceProvider;

   public ShipmentViewModel_Factory(a_2<ShipmentUseCase> repositoryProvider,
       a_2<UseCaseExecutor> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public Object get() {
      ShipmentViewModel instance = new ShipmentViewModel();
      instance.repository = repositoryProvider.get();
      instance.dataSource = dataSourceProvider.get();
      return instance;
   }
}

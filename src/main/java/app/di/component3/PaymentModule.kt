/*
 * Exposes three objects under interface types by returning each argument unchanged:
 * LocalDataSourceImpl as LocalDataSource, PlacesRepository as DialogComponent and StoreRepository2
 * as AppComponent. The methods share no state, so they can be called in any order.
 */
package app.di.component3

import app.cart.PlacesRepository
import app.cart.StoreRepository2
import app.di.component.AppComponent
import app.di.component.DialogComponent
import app.profile.update.local.LocalDataSource
import app.profile.update.local.LocalDataSourceImpl

class PaymentModule {
    fun providePaymentAdapter(localDataSourceImpl: LocalDataSourceImpl): LocalDataSource {
        return localDataSourceImpl
    }

    fun providePaymentService(placesRepository: PlacesRepository): DialogComponent {
        return placesRepository
    }

    fun providePaymentGateway(storeRepository2: StoreRepository2): AppComponent {
        return storeRepository2
    }
}

/*
 * Exposes two existing objects under interface types: the ServiceHolder as ServiceRequest and the
 * CartRepositoryImpl as CacheComponent, without wrapping or copying either.
 */
package app.di.component3

import app.cart.CartRepositoryImpl
import app.di.component.CacheComponent
import app.widget.service.ServiceHolder
import app.widget.service.ServiceRequest

class CartModule {
    fun provideCartAdapter(serviceHolder: ServiceHolder): ServiceRequest {
        return serviceHolder
    }

    fun provideCartService(cartRepository: CartRepositoryImpl): CacheComponent {
        return cartRepository
    }
}

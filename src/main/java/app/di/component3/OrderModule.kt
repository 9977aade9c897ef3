/*
 * Binds a StoreRepository as the ConfigComponent by returning the same object under that
 * interface.
 */
package app.di.component3

import app.cart.StoreRepository
import app.di.component.ConfigComponent

class OrderModule {
    fun provideOrderService(storeRepository: StoreRepository): ConfigComponent {
        return storeRepository
    }
}

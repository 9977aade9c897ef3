/*
 * Binds a ShopRepository as the ExecutorComponent by returning the same object under that
 * interface.
 */
package app.di.component3

import app.cart.ShopRepository
import app.di.component.ExecutorComponent

class AddressModule {

    fun provideAddressService(shopRepository: ShopRepository): ExecutorComponent {
        return shopRepository
    }
}

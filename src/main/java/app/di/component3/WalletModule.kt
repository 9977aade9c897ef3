/*
 * Binds a CartRepository as the ImageComponent by returning it under that interface.
 */
package app.di.component3

import app.cart.CartRepository
import app.di.component.ImageComponent

class WalletModule {

    fun provideWalletService(cartRepository: CartRepository): ImageComponent {
        return cartRepository
    }
}

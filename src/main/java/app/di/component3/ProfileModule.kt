/*
 * Binds a CheckoutRepository as the FeatureComponent by returning the same object under that
 * interface.
 */
package app.di.component3

import app.cart.CheckoutRepository
import app.di.component.FeatureComponent

class ProfileModule {

    fun provideProfileService(checkoutRepository: CheckoutRepository): FeatureComponent {
        return checkoutRepository
    }
}

/*
 * Binds a ProductRepository as the LoggingComponent by returning it under that interface.
 */
package app.di.component3

import app.cart.ProductRepository
import app.di.component.LoggingComponent

class CouponModule {

    fun provideCouponService(productRepository: ProductRepository): LoggingComponent {
        return productRepository
    }
}

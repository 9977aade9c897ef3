package app.cart

import app.consumer.ConsumerRepository
import app.di.component.AppComponent
import app.di.component.ImageComponent

/**
 * Keeps a reference to the consumer cache; the cast throws unless the component is a
 * ConsumerRepository.
 */
class CartRepository(val appComponent: AppComponent) : LocalStore(appComponent), ImageComponent {

    private val cartStore = (appComponent as ConsumerRepository).cache

}

/*
 * Forwards cartProducts to the repository, which must be a non-null DataRepository when called.
 */
package app.checkout.usecase.state

import app.cart.DataRepository
import app.di.component.ApiComponent

class StateHolder(
    var repository: ApiComponent?
) : StateContract {
    override fun cartProducts(storeId: Long) = (repository as DataRepository).cartProducts(storeId)
}

/*
 * Builds the cart-change Single, chosen by the login flag in the repository cache. When logged
 * out, the Single is created from CleanupSubscriber with the products and store id. When logged
 * in, getUserMeta() is flat-mapped into CartAddItemCall with every request field. RequestValues
 * carries the input and ResponseValues the result fields.
 */
package app.cart.usecase

import app.cart.CartAddItemCall
import app.cart.CleanupSubscriber
import app.cart.DataRepository
import app.di.component.ApiComponent
import app.prefs.UserPreferences
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.ProductRecord
import io.reactivex.Single

class CartProductsUseCase constructor(val dataSource: ApiComponent,
            executor: ThreadExecutor,
            repository: RepositoryContract)
    : UseCase(executor, repository) {

    /**
     * The cast needs RequestValues; any other request type throws ClassCastException before any
     * work starts.
     */
    override fun buildUseCaseSingle(values: UseCaseRequestValues): Single<*> { values as RequestValues

        // dataSource must be a DataRepository whose cache is a UserPreferences, or these casts
        // throw.
        if (! ((dataSource as DataRepository).cache as UserPreferences).isLogged) {
            return Single.create(CleanupSubscriber(dataSource, values.product, values.storeId))
        } else {
            return dataSource.getUserMeta().flatMap(
                CartAddItemCall(dataSource, values.storeId, values.action, values.product,
                    values.addressId, values.isAutoSelected, values.deliveryDate, values.timeSlot))
        }
    }

    data class RequestValues @JvmOverloads constructor(
        val storeId: Long,
        val product: MutableList<ProductRecord>?,
        val action: Int? = 0,
        val addressId: String? = null,
        val timeSlot: String? = null,
        val deliveryDate : String? = null,
         val isAutoSelected: Boolean = false) : UseCase.UseCaseRequestValues


    data class ResponseValues(
        val status: Boolean = false,
        val result: String? = "",
        val http_code: Int = 200,
        val fcCartId: String? = null,
        val cartGetRecord: CartGetRecord? = null) : UseCase.UseCaseResponseValues

}

package app.cart

import app.di.component.AppComponent
import app.consumer.ConsumerRepository
import app.mapper.CartMapper
import app.prefs.UserPreferences
import app.di.component.ApiComponent
import app.network.api.NetworkClient
import app.consumer.db.schema.DataSource
import io.reactivex.Single
import io.reactivex.Flowable
import com.galsavik.consumer.domain.model.CartRecord

/**
 * this class provides the api for all data related interaction.
 */
class DataRepository(
    val appComponent: AppComponent
) : LocalStore(appComponent), ApiComponent {
    /**
     * Each cast throws ClassCastException at construction unless appComponent is a
     * ConsumerRepository.
     */
    val cache: UserPreferences = (appComponent as ConsumerRepository).cache
    val store: DataSource = (appComponent as ConsumerRepository).store
    val syncer: NetworkClient = (appComponent as ConsumerRepository).syncer
    val mapper: CartMapper = CartMapper()

    /**
     * The names the cart steps use for the parts above.
     */
    val helper: CartMapper get() = mapper
    val api: NetworkClient get() = syncer
    val network: NetworkClient get() = syncer
    val component: ConsumerRepository get() = app
    val dataSource: AppComponent get() = appComponent

    /**
     * The store's cart in the local database, mapped to a CartRecord on every change.
     */
    fun cartProducts(storeId: Long): Flowable<CartRecord> {
        return database.cartDao().observeByStoreId(storeId).map(mapper::toCartRecord)
    }

    /**
     * Asks the payment gateway for the payment request of the amount for the store (E20).
     */
    fun paymentFlow(amount: Double, storeId: Long): Single<Any> {
        return getUserMeta().flatMap(PaymentChain(this, storeId, amount))
    }

    /**
     * Asks for the outcome of the payment of the current cart in the store (E21).
     */
    fun initiateRefund(amount: Double, storeId: Long, refNo: String?): Single<Any> {
        return getUserMeta().flatMap(PaymentFlow(this, storeId, cache.cartId.toString()))
    }
}

/*
 * Streams store cart updates as an Observable instead of a Single. buildStream picks a source by
 * the login flag in the repository cache and passes it, with the caller's observer, to the base
 * class compose. When logged out, the result of cartDao().getAll() is flat-mapped through
 * StoreCartMapper. When logged in, the access token is flat-mapped through CartFetchFunction with
 * the consent and database-update flags. In both paths a null storeRecord is replaced by a new
 * empty StoreRecord.
 */
package app.cart.usecase

import app.cart.CartFetchFunction
import app.cart.DataRepository
import app.cart.StoreCartMapper
import app.di.component.ApiComponent
import app.prefs.UserPreferences
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.domain.model.StoreRecord
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver

class StoreUpdateUseCase constructor(val dataSource: ApiComponent,
            executor: ThreadExecutor,
            repository: RepositoryContract) :
    UseCase(
        executor,
        repository), ObservableUseCase {

    override fun buildUseCaseSingle(values: UseCaseRequestValues): Single<StoreUpdateUseCase.ResponseValues> {
        return Single.just(null)
    }

    override fun buildStream(
        callback: DisposableObserver<Any?>, updateValues: UseCaseRequestValues): Observable<*> { updateValues as RequestValues

        val dataRepository = dataSource as DataRepository

        // Both branches call toObservable() so that either source yields an Observable that
        // compose accepts.
        val stream = if (!(dataRepository.cache as UserPreferences).isLogged) {
            dataRepository.database.cartDao().getAll()
                .toObservable().flatMap(StoreCartMapper(dataSource, updateValues.storeRecord ?: StoreRecord()))
        } else {
            dataRepository.getAccessToken().toObservable().flatMap(CartFetchFunction(dataSource, updateValues.storeRecord ?: StoreRecord(),
                updateValues.isUserConsentFromCarUpdate, updateValues.isDBUpdate ))
        }

        // compose subscribes callback on the executor, delivers results on the main thread and
        // records callback for disposal. It then returns the untransformed stream.
        return compose(callback, stream)
    }

    data class RequestValues @JvmOverloads constructor(val storeRecord: com.galsavik.consumer.domain.model.StoreRecord?,
                                         val isDBUpdate: Boolean,
                                         val isUserConsentFromCarUpdate: Boolean) : UseCase.UseCaseRequestValues

    data class ResponseValues @JvmOverloads constructor(val status: Boolean = false,
                                         val cartGetRecord: CartGetRecord? = null,
                                         val productRecord : MutableList<ProductRecord>? = null,
                                         val result: String? = "",
                                         val http_code: Int = 200) : UseCase.UseCaseResponseValues
}

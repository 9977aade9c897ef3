/*
 * Builds a Single that takes the repository's accessToken and flatMaps it into a DeleteItemCall
 * for the given product record and move type.
 */
package app.cart.usecase

import com.galsavik.consumer.domain.model.ProductRecord
import app.cart.DataRepository
import app.cart.DeleteItemCall
import app.cart.flatMap
import app.di.component.ApiComponent
import app.model.enums.CartAction
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single

open class MoveProductUseCase constructor(private val repository: ApiComponent, executor: ThreadExecutor, threadExecutor: RepositoryContract) : UseCase(executor, threadExecutor) {

    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): Single<*> {
        val moveProductRequestValues = requestValues as RequestValues
        val dataRepository = repository as DataRepository
        val productRecord = moveProductRequestValues.productRecord
        val cartAction = moveProductRequestValues.moveType
        // Both request fields are force-unwrapped. A null productRecord or moveType throws
        // NullPointerException while the Single is being built, before any subscription.
        return dataRepository.accessToken.flatMap(DeleteItemCall(dataRepository, productRecord!!, cartAction!!))
    }

    @Suppress("unused")
    data class RequestValues constructor(val productRecord: ProductRecord?, val moveType: CartAction?) : UseCase.UseCaseRequestValues

    @Suppress("unused")
    data class ResponseValues constructor(val status: Boolean = false, val result: String = "", private val http_code: Int = 200) : UseCase.UseCaseResponseValues

}

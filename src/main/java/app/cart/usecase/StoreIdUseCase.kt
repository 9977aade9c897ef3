/*
 * Builds a Single that fetches the access token and flat-maps it into CartGetFlow for one store
 * id. ResponseValues defaults to status false, an empty result and http_code 200.
 */
package app.cart.usecase

import app.cart.CartGetFlow
import app.cart.DataRepository
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single

class StoreIdUseCase constructor (val dataSource: ApiComponent,
             executor: ThreadExecutor,
             repository: RepositoryContract)
    : UseCase(executor, repository) {

    override fun buildUseCaseSingle(values: UseCaseRequestValues): Single<*> { values as RequestValues
        // dataSource must be a DataRepository for this cast. CartGetFlow runs only after the token
        // emits.
        val single = (dataSource as DataRepository).getAccessToken().flatMap(CartGetFlow(dataSource, values.storeId))
        return single
    }

    data class RequestValues(val storeId: Long) : UseCase.UseCaseRequestValues

    data class ResponseValues(val status: Boolean = false,
                              val result: String? = "",
                              val http_code: Int = 200) : UseCase.UseCaseResponseValues


}

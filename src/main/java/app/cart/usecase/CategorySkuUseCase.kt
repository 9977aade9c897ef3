/*
 * Builds a Single that first fetches an access token from the repository, then flat-maps it into
 * WishlistUpdater2 with the sku id, product type and category fields. The use case keeps no state
 * of its own, so each call builds a fresh chain.
 */
package app.cart.usecase

import app.cart.DataRepository
import app.cart.WishlistUpdater2
import app.cart.flatMap
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single

class CategorySkuUseCase constructor(val dataSource: ApiComponent,
            executor: ThreadExecutor,
            repository: RepositoryContract) :
    UseCase(
        executor,
        repository) {
    override fun buildUseCaseSingle(values: UseCaseRequestValues): Single<*> { values as RequestValues

        // dataSource must be a DataRepository. WishlistUpdater2 is applied only after the token
        // Single succeeds, and a token error skips it.
        return (dataSource as DataRepository).getAccessToken().flatMap(
            WishlistUpdater2(
                dataSource, values.skuId, values.productType, values.productCategoryType,
                values.productCategoryId
            )
        )


    }

    data class RequestValues @JvmOverloads constructor(
         val skuId: Long,
         val productType: Int,
         val productCategoryType: String?,
         val productCategoryId: String?) : UseCase.UseCaseRequestValues

    data class ResponseValues(val status: Boolean = false,
                              val http_code: Int = 200) : UseCase.UseCaseResponseValues

}

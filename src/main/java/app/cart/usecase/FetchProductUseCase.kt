/*
 * Builds a Single that starts from the repository's accessToken and chains a WishlistUpdater
 * through flatMap. The updater is created from the request's SKU, product type, category type and
 * category id. The ApiComponent and the request values are downcast while the Single is built, so
 * a mismatched type fails before anything is subscribed.
 */
package app.cart.usecase

import app.cart.DataRepository
import app.cart.WishlistUpdater
import app.cart.flatMap
import app.di.component.ApiComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single

open class FetchProductUseCase constructor(private val repository: ApiComponent, executor: ThreadExecutor, threadExecutor: RepositoryContract) : UseCase(executor, threadExecutor) {

    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): Single<*> {
        val fetchProductRequestValues = requestValues as RequestValues
        val dataRepository = repository as DataRepository
        val skuId = fetchProductRequestValues.skuId
        val productType = fetchProductRequestValues.productType
        val productCategoryType = fetchProductRequestValues.productCategoryType
        val productCategoryId = fetchProductRequestValues.productCategoryId
        return dataRepository.accessToken
                .flatMap(WishlistUpdater(dataRepository, skuId,
                        productType, productCategoryType, productCategoryId))
    }

    @Suppress("unused")
    data class RequestValues constructor(val skuId: Long, val productType: Int, val productCategoryType: String?, val productCategoryId: String?) : UseCase.UseCaseRequestValues

    @Suppress("CanBeParameter", "UNUSED_PARAMETER", "unused")
    data class ResponseValues constructor(val status: Boolean = false, private val http_code: Int = 200) : UseCase.UseCaseResponseValues

}

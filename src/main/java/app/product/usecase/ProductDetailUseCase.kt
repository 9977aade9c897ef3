/*
 * Exposes the product detail lookup as a stream rather than a Single. buildStream unpacks a
 * ProductRequest and asks the repository's fetchFilter for an Observable, keyed by SKU id, product
 * id, pincode, barcode and store id. That Observable is passed to compose together with the
 * caller's StreamObserver, and the same instance is then returned. buildUseCaseSingle only
 * satisfies the base contract.
 */
package app.product.usecase

import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import app.di.component.LoggingComponent
import domain.repository.ProductGateway
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.base.UseCase.UseCaseRequestValues
import app.usecase.base.UseCase.UseCaseResponseValues
import com.galsavik.consumer.domain.model.ProductRecord
import app.usecase.base.StreamObserver as a_2
import io.reactivex.Observable as k_2
import io.reactivex.Single

class ProductDetailUseCase(
        val repository: LoggingComponent, executor: ThreadExecutor,
        repositoryContract: RepositoryContract) : UseCase(executor,
        repositoryContract), ObservableUseCase {



    /**
     * Returns a Single wrapping null instead of repository data. Product data in this class comes
     * only from buildStream.
     */
    override fun buildUseCaseSingle(values: UseCaseRequestValues?): Single<*> {

        return Single.just(null)

    }

    override fun buildStream(disposable: a_2, values: UseCaseRequestValues): k_2<ProductResponse>? {

        // A null or wrongly typed values throws through the cast or !!. Every id except storeId
        // may be null and is passed to fetchFilter unchanged.
        return (values as ProductRequest?)?.let { requestValue ->

            val observable = (repository as ProductGateway).fetchFilter(requestValue.productSkuId,requestValue.productId,requestValue.storePincode,
                    requestValue.barcode,requestValue.storeId)
            compose(disposable, observable)
            observable

        }!!
    }

    /**
     * RequestValues
     */
    data class ProductRequest(
            val productSkuId: Long?,
            val productId: Long?,
            val storePincode: String?,
            val barcode: String?,
            val storeId: Long
            ) : UseCaseRequestValues {
        // Printed under the generic request name rather than the class name
        override fun toString() =
                "RequestValues(productSKUId=$productSkuId, productId=$productId, storePincode=$storePincode, " +
                        "barcode=$barcode, storeId=$storeId)"
    }


    data class ProductResponse(
            val productDetail: ProductRecord?
    ) : UseCaseResponseValues {
        override fun toString() = "ResponseValues(productDetail=$productDetail)"
    }


}

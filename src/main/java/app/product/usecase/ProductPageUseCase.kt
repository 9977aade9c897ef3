/*
 * Loads a product page as an RxJava Observable: buildStream unpacks the ten fields of
 * RequestValues and passes them to ProductRepository.getProductPage. Only the stream path reaches
 * the repository.
 */
package app.product.usecase

import app.cart.ProductRepository
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.ProductRecord
import app.usecase.base.StreamObserver as a_2
import io.reactivex.Observable
import io.reactivex.Single

class ProductPageUseCase(val repository: ProductRepository, threadExecutor: ThreadExecutor,
                         contract: RepositoryContract) :
    UseCase(threadExecutor, contract), ObservableUseCase {

    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<*> {
        return Single.just(null)
    }

    override fun buildStream(scheduler: a_2, requestValues: UseCaseRequestValues): Observable<*> {
        // Casting throws ClassCastException for any other UseCaseRequestValues type, so callers
        // must pass this class's RequestValues.
        val values = requestValues as RequestValues
        // Arguments are positional, so their order must match getProductPage's parameters;
        // swapping latitude and longitude would still compile because both are Double.
        val temp = repository.getProductPage(values.pincode, values.mobileNo, values.isFC, values.type, values.subType, values.bannerId, values.pageNo, values.pageSize, values.latitude, values.longitude)
            compose(scheduler,temp)
        return temp
    }

    data class RequestValues(val pincode: Long, val mobileNo: String, val isFC: Int,
                             val type: Int, val subType: Int, val bannerId: Long,
                             val pageNo: Int, val pageSize: Int, val latitude: Double, val longitude: Double) : UseCase.UseCaseRequestValues

    data class ResponseValues(val products: List<ProductRecord>, val resultCount: Int) : UseCase.UseCaseResponseValues
}

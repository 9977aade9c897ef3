/*
 * Builds the Single that loads one page of a category. buildUseCaseSingle unpacks a
 * CategoryDetailRequest and passes its level, category id, store id and page number to the
 * repository's fetchCategory. CategoryDetailResponse pairs a possibly null list of
 * CategoryDetailRecord with the page number it belongs to.
 */
package app.product.usecase

import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import app.model.enums.CategoryType
import app.di.component.LoggingComponent
import domain.repository.ProductGateway
import app.usecase.base.UseCase
import app.usecase.base.UseCase.UseCaseRequestValues
import app.usecase.base.UseCase.UseCaseResponseValues
import com.galsavik.consumer.domain.model.CategoryDetailRecord
import io.reactivex.Single

class CategoryDetailUseCase(val repository: LoggingComponent, executor: ThreadExecutor,
                            repositoryContract: RepositoryContract) : UseCase(executor, repositoryContract) {
    
    
    override fun buildUseCaseSingle(values: UseCaseRequestValues?): Single<*> {
        
        // Precondition: values must be a non-null CategoryDetailRequest with a non-null level, and
        // the repository must implement ProductGateway. Otherwise a cast or !! throws before
        // fetchCategory is called.
        return (values as CategoryDetailRequest?)?.let { requestValue ->
            
            (repository as ProductGateway).fetchCategory(requestValue.level!!, requestValue.categoryId, requestValue.storeId, requestValue.pageNo)
            
        }!!
    }
    
    /**
     * RequestValues
     */
    data class CategoryDetailRequest(
            val level: CategoryType?,
            val categoryId: Long,
            val storeId: Long,
            val pageNo: Int) : UseCaseRequestValues {
        // Printed under the generic request name rather than the class name
        override fun toString() =
                "RequestValues(level=$level, categoryId=$categoryId, storeId=$storeId, pageNo=$pageNo)"
    }
    
    data class CategoryDetailResponse(
            val categoryList: List<CategoryDetailRecord>?,
            val pageNo: Int) : UseCaseResponseValues {
        /**
         * Uses the same generic ResponseValues prefix as the request's RequestValues label.
         */
        override fun toString() = "ResponseValues(categoryList=$categoryList, pageNo=$pageNo)"
    }
    
}

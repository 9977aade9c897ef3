/*
 * Converts a category response into CategoryDetailUseCase.CategoryDetailResponse using the given
 * CategoryDetailMapper.
 */
package app.cart

import app.mapper.CategoryDetailMapper
import app.product.usecase.CategoryDetailUseCase
import com.galsavik.consumer.http.model.response.CategoryResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class CategoryMapper(val categoryMapper: CategoryDetailMapper) :
    Function<CategoryResponse, Single<CategoryDetailUseCase.CategoryDetailResponse>> {
    /**
     * A null category list becomes an empty list. nextPage is passed through unchanged as pageNo,
     * so the caller can ask for the next page.
     */
    override fun apply(categoryResponse: CategoryResponse): Single<CategoryDetailUseCase.CategoryDetailResponse> =
        Single.just(
            CategoryDetailUseCase.CategoryDetailResponse(
                categoryList = categoryMapper.toCategoryDetailRecords(
                    categoryResponse.categoryList.orEmpty()
                ),
                pageNo = categoryResponse.nextPage
            )
        )
}

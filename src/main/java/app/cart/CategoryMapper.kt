package app.cart

import app.mapper.CategoryDetailMapper
import com.galsavik.consumer.http.model.response.CategoryResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class CategoryMapper(val categoryMapper: CategoryDetailMapper) :
    Function<CategoryResponse, Single<Any>> {
    /**
     * Maps the category list and passes nextPage through unchanged for paging.
     */
    override fun apply(categoryResponse: CategoryResponse): Single<Any> =
        Single.just(
            CategoryDetailResponse(
                categoryDetailList = categoryMapper.toCategoryDetailRecords(
                    categoryResponse.categoryList
                ),
                nextPage = categoryResponse.nextPage
            )
        )
}

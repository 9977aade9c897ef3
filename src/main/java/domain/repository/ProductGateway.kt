/*
 * Declares the catalogue calls as RxJava streams rather than plain values, so nothing is returned
 * until a product use case subscribes. The Single calls yield exactly one response or an error,
 * while the Observable calls return a stream of results. Each result is typed as the response
 * class of the use case that consumes it. Extending LoggingComponent means every implementation
 * also carries that component's members.
 */
package domain.repository

import app.di.component.LoggingComponent
import app.model.enums.CategoryType
import app.model.enums.RecommendationType
import app.product.usecase.CategoryDetailUseCase
import app.product.usecase.CategoryProductsUseCase
import app.product.usecase.ProductDetailUseCase
import app.product.usecase.ProductListUseCase
import app.product.usecase.SearchProductsUseCase
import app.product.usecase.SearchSuggestionsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap

/**
 * The catalogue calls of the product repository (categories, product lists, search, detail and
 * recommendations), as the product use cases see the repository injected for them.
 */
interface ProductGateway : LoggingComponent {

    fun fetchCategory(dashboardType: CategoryType, storeId: Long, userId: Long, limit: Int):
        Single<CategoryDetailUseCase.CategoryDetailResponse>

    /**
     * Every lookup key except storeId may be null, so a caller can pass only the identifiers it
     * has.
     */
    fun fetchFilter(productSkuId: Long?, productId: Long?, sellerId: String?, barCode: String?, storeId: Long):
        Observable<ProductDetailUseCase.ProductResponse>

    /**
     * Here storeId is a String, while fetchCategory takes it as a Long; filters, orderBy and
     * articleIds may each be null.
     */
    fun fetchItems(
        storeId: String, storePincode: String, categoryId: Int, filters: HashMap<String, Any>?,
        orderBy: Map<String, String>?, pageSize: Int, schedule: Int, articleIds: List<Long>?
    ): Observable<ProductListUseCase.ResponseValues>

    /**
     * The coordinates arrive as Strings and the paging values as Doubles, not Ints.
     */
    fun fetchNearbyStores(lat: String, lng: String, pageNo: Double, pageSize: Double):
        Single<SearchSuggestionsUseCase.ResponseValues>

    fun fetchProducts(
        storeId: String, filters: HashMap<String, Any>?, orderBy: Map<String, String>?,
        searchFor: String, pageSize: Int, schedule: Int
    ): Observable<SearchProductsUseCase.ResponseValues>

    /**
     * Unlike orderBy in the other list calls, sortByMap must not be null.
     */
    fun fetchBrands(
        storeId: String, storePincode: String?, categoryId: Long, userId: Long,
        filters: HashMap<String, Any>?, sortByMap: Map<String, String>,
        recommendationType: RecommendationType, pageSize: Int
    ): Observable<CategoryProductsUseCase.ResponseValues>
}

/*
 * Builds the product-side queries. Most methods turn their arguments into a filter map keyed by
 * field name, plus a sort map, then start from a metadata lookup (getAddressMeta, getConfigMeta or
 * getStoreMeta) and flatMap into a step object that carries these maps and makes the network call.
 * fetchCategory instead calls getCategories directly and maps the reply through CategoryMapper,
 * and getProductPage starts from its page size. The results are cast unchecked to the use case's
 * Observable type.
 */
package app.cart

import app.di.component.AppComponent
import app.consumer.ConsumerRepository
import app.mapper.CategoryDetailMapper
import app.mapper.FilterMapper
import app.mapper.SuggestionMapper
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.CategoryRequest
import domain.repository.ProductGateway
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
import app.network.api.NetworkClient

import java.util.HashMap
import java.util.LinkedList

/**
 * Provides the api for all data related interaction.
 */
class ProductRepository(dataSource: AppComponent) : LocalStore(dataSource), ProductGateway {

    /** The app context, whose network client and DAOs the product steps use. */
    val dataSource: ConsumerRepository = dataSource as ConsumerRepository

    /**
     * Get the Category Dashboard List from the server.
     */
    override fun fetchCategory(
        dashboardType: CategoryType,
        storeId: Long,
        userId: Long,
        limit: Int
    ): Single<CategoryDetailUseCase.CategoryDetailResponse> {
        // All four values go into CategoryRequest as strings; dashboardType contributes its value
        // property.
        val categoryRequest = CategoryRequest(
            dashboardType.value,
            userId.toString(),
            storeId.toString(),
            limit.toString()
        )
        // A new CategoryDetailMapper is made on each call and handed to CategoryMapper, which maps
        // the getCategories reply.
        val mapper = CategoryDetailMapper()
        // The syncer cast throws ClassCastException if the client is not a NetworkClient.
        val repository = ((dataSource as ConsumerRepository).syncer as NetworkClient).repository
        // The request from buildRequest is wrapped in RequestData before sending.
        return repository.api.getCategories(
            RequestData<RequestWrapper<Request<Header, CategoryRequest>>>(repository.buildRequest(categoryRequest))
        ).flatMap(CategoryMapper(mapper)
        )
    }

    override fun fetchFilter(
        productSkuId: Long?,
        productId: Long?,
        sellerId: String?,
        barCode: String?,
        storeId: Long
    ): Observable<ProductDetailUseCase.ProductResponse> {
        val sortBy = HashMap<String, String>()
        val filterBy = HashMap<String, Any>()
        // @type=Filter is set unconditionally, so the filter map is never empty even when no id is
        // given.
        filterBy["@type"] = "Filter"
        if (productId != null && productId != 0L) {
            filterBy["productId"] = productId.toString()
        }
        if (productSkuId != null && productSkuId != 0L) {
            filterBy["productSkuId"] = productSkuId.toString()
        }
        if (barCode != null && barCode.isNotBlank()) {
            filterBy["barcode"] = barCode
        }
        // isFc sorts descending and isUKA ascending; a HashMap keeps no key order, so the map
        // itself gives neither key priority.
        sortBy["isFc"] = "desc"
        sortBy["isUKA"] = "asc"
        // The Single is turned into an Observable so that SearchFlow can return an Observable;
        // because the final cast is unchecked, an element of another type fails only where it is
        // used.
        return getAddressMeta().toObservable().flatMap(
            SearchFlow(
                this,
                filterBy,
                storeId,
                sortBy
            )
        ) as Observable<ProductDetailUseCase.ProductResponse>
    }

    /**
     * Lists a category's products, or the given articles when articleIds has entries, through
     * StoreCacheMapper once the config metadata arrives.
     */
    override fun fetchItems(
        storeId: String,
        storePincode: String,
        categoryId: Int,
        filters: HashMap<String, Any>?,
        orderBy: Map<String, String>?,
        pageSize: Int,
        schedule: Int,
        articleIds: List<Long>?
    ): Observable<ProductListUseCase.ResponseValues> {
        val filterFactory = FilterMapper()
        val filterBy = HashMap<String, Any>()
        val sortBy = HashMap<String, String>()
        // categoryId is left out when articleIds has entries; those ids go to StoreCacheMapper
        // instead.
        if (articleIds.isNullOrEmpty()) {
            filterBy["categoryId"] = categoryId.toString()
        }
        if (storePincode.isNotBlank()) {
            filterBy["storePincode"] = storePincode
        }
        filterBy["@type"] = "Filter"
        // Caller filters are merged after @type, so they can overwrite categoryId, storePincode or
        // @type itself. The cast to Map<out String, String> is unchecked, so non-string values
        // pass through unchanged.
        if (filters?.isNotEmpty() == true) {
            filterBy.putAll(filters as Map<out String, String>)
        }
        // These are the default sort keys. orderBy is merged last, so its entries replace defaults
        // with the same key: orderBy {isFc=asc} yields isFc=asc.
        sortBy["_score"] = "desc"
        sortBy["isFc"] = "desc"
        sortBy["isUKA"] = "desc"
        orderBy?.let { sortBy.putAll(it) }
        return getConfigMeta().toObservable()
            .flatMap(
                StoreCacheMapper(this, storeId, articleIds, filterBy, pageSize, sortBy, filterFactory)
            ) as Observable<ProductListUseCase.ResponseValues>
    }

    /**
     * Once the store metadata arrives, SuggestionFetcher makes the call for the lat/lng page and
     * maps the reply with a new SuggestionMapper.
     */
    override fun fetchNearbyStores(
        lat: String,
        lng: String,
        pageNo: Double,
        pageSize: Double
    ): Single<SearchSuggestionsUseCase.ResponseValues> {
        return getStoreMeta().flatMap(
            SuggestionFetcher(this, lat, lng, pageNo, pageSize, SuggestionMapper())
        )
    }

    override fun fetchProducts(
        storeId: String,
        filters: HashMap<String, Any>?,
        orderBy: Map<String, String>?,
        searchFor: String,
        pageSize: Int,
        schedule: Int
    ): Observable<SearchProductsUseCase.ResponseValues> {
        // articleIds starts empty and is handed to ProductLoadChain.
        val articleIds = LinkedList<String>()
        val filterFactory = FilterMapper()
        val filterBy = HashMap<String, Any>()
        val sortBy = HashMap<String, String>()
        if (filters?.isNotEmpty() == true) {
            filterBy.putAll(filters as Map<out String, String>)
        }
        filterBy["@type"] = "Filter"
        // These are the same default sort keys as in fetchItems, with orderBy replacing entries
        // that have the same key.
        sortBy["_score"] = "desc"
        sortBy["isFc"] = "desc"
        sortBy["isUKA"] = "desc"
        orderBy?.let { sortBy.putAll(it) }
        return getConfigMeta().toObservable().flatMap(
            ProductLoadChain(
                this,
                searchFor,
                filterBy,
                storeId,
                articleIds,
                pageSize,
                sortBy,
                filterFactory
            )
        ) as Observable<SearchProductsUseCase.ResponseValues>
    }

    override fun fetchBrands(
        storeId: String,
        storePincode: String?,
        categoryId: Long,
        userId: Long,
        filters: HashMap<String, Any>?,
        sortByMap: Map<String, String>,
        recommendationType: RecommendationType,
        pageSize: Int
    ): Observable<CategoryProductsUseCase.ResponseValues> {
        val filterBy = HashMap<String, Any>()
        val filterFactory = FilterMapper()
        if (categoryId != 0L) {
            filterBy["categoryId"] = categoryId.toString()
        }
        if (storePincode != null && storePincode.isNotBlank()) {
            filterBy["storePincode"] = storePincode
        }
        if (storeId != "0") {
            filterBy["storeId"] = storeId
        }
        filterBy["@type"] = "Filter"
        // Caller filters are merged last and can overwrite any key set above. sortByMap goes to
        // AddressLoadStep as given, with no default sort keys added.
        if (filters != null && filters.isNotEmpty()) {
            filterBy.putAll(filters as Map<out String, String>)
        }
        return getConfigMeta().toObservable().flatMap(
            AddressLoadStep(
                this,
                filterBy,
                pageSize,
                sortByMap,
                userId,
                recommendationType,
                filterFactory
            )
        ) as Observable<CategoryProductsUseCase.ResponseValues>
    }

    /**
     * One page of a dashboard widget's or banner's "see all" list, with the cart quantities.
     */
    fun getProductPage(
        pincode: Long, mobileNo: String, isFC: Int, type: Int, subType: Int, bannerId: Long,
        pageNo: Int, pageSize: Int, latitude: Double, longitude: Double
    ): Observable<Any> {
        // The page size is emitted as a string to start the chain; SeeMoreParams then waits for
        // the user metadata and SeeMoreFetcher for the store metadata before the request is built.
        return Observable.just(pageSize.toString()).flatMap(
            SeeMoreParams(this, pincode, mobileNo, isFC, type, subType, bannerId, pageNo, latitude, longitude)
        )
    }
}

/*
 * Declares the Retrofit service for the grocery backend. Every method is a POST resolved against
 * the base URL that NetworkClient supplies, with bodies written by that client's Gson converter.
 * Each body is a RequestWrapper around a Request holding a Header and the typed payload, and some
 * endpoints also need a RequestData layer, so callers must match the exact generic type. Caller
 * context travels in HTTP headers: Authorization for user-bound calls and StoreId for store-bound
 * ones. Results come back as RxJava Observable or Single, and nothing is sent until a subscriber
 * attaches.
 */
package app.network.api

import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.AddressRequest
import com.galsavik.consumer.http.model.request.CancelOrderRequest
import com.galsavik.consumer.http.model.request.CartAddItemRequest
import com.galsavik.consumer.http.model.request.CartGetRequest
import com.galsavik.consumer.http.model.request.CartRemoveItemRequest
import com.galsavik.consumer.http.model.request.CategoryRequest
import com.galsavik.consumer.http.model.request.CheckoutRequest
import com.galsavik.consumer.http.model.request.ConfigurationRequest
import com.galsavik.consumer.http.model.request.DashboardRequest
import com.galsavik.consumer.http.model.request.DeleteItemRequest
import com.galsavik.consumer.http.model.request.DeliverySlotsRequest
import com.galsavik.consumer.http.model.request.MoveItemRequest
import com.galsavik.consumer.http.model.request.NotificationRequest
import com.galsavik.consumer.http.model.request.OrderDetailRequest
import com.galsavik.consumer.http.model.request.OrderItemSearchRequest
import com.galsavik.consumer.http.model.request.OrderPlaceRequest
import com.galsavik.consumer.http.model.request.OrdersRequest
import com.galsavik.consumer.http.model.request.PaymentRequest
import com.galsavik.consumer.http.model.request.PricesRequest
import com.galsavik.consumer.http.model.request.SearchRequest
import com.galsavik.consumer.http.model.request.SeeMoreRequest
import com.galsavik.consumer.http.model.request.ServiceablePincodeRequest
import com.galsavik.consumer.http.model.request.StoreRequest
import com.galsavik.consumer.http.model.request.SuggestionRequest
import com.galsavik.consumer.http.model.request.UserRequest
import com.galsavik.consumer.http.model.request.WishlistAddOrDeleteRequest
import com.galsavik.consumer.http.model.request.WishlistRequest
import com.galsavik.consumer.http.model.response.CancelOrderResponse
import com.galsavik.consumer.http.model.response.CartGetResponse
import com.galsavik.consumer.http.model.response.CategoryResponse
import com.galsavik.consumer.http.model.response.ConfigurationResponse
import com.galsavik.consumer.http.model.response.CustomerAddress
import com.galsavik.consumer.http.model.response.DashboardResponse
import com.galsavik.consumer.http.model.response.DeliverySlotsResponse
import com.galsavik.consumer.http.model.response.DummyResponse
import com.galsavik.consumer.http.model.response.GetPaymentResponse
import com.galsavik.consumer.http.model.response.NotificationData
import com.galsavik.consumer.http.model.response.NotificationResponse
import com.galsavik.consumer.http.model.response.OrderDetailResponse
import com.galsavik.consumer.http.model.response.OrderPlaceResponse
import com.galsavik.consumer.http.model.response.ProceedPaymentResponse
import com.galsavik.consumer.http.model.response.ProductDetailResponse
import com.galsavik.consumer.http.model.response.ProductsResponse
import com.galsavik.consumer.http.model.response.SearchResponse
import com.galsavik.consumer.http.model.response.SeeMoreResponse
import com.galsavik.consumer.http.model.response.StoreResponse
import com.galsavik.consumer.http.model.response.SuggestionResponse
import com.galsavik.consumer.http.model.response.UserAddressResponse
import com.galsavik.consumer.http.model.response.UserResponse
import com.galsavik.consumer.http.model.response.WishlistResponse

import io.reactivex.Observable as k_2
import io.reactivex.Single as r

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header as HttpHeader
import retrofit2.http.POST

/**
 * Retrofit.create in NetworkClient implements this interface at runtime. Every path starts with a
 * slash, so any path segment in the base URL is dropped and paths resolve from the host root.
 */
interface GroceryRestApi {
    /**
     * Dashboard calls return Observable rather than Single. Through the Retrofit RxJava2 adapter
     * it still emits one response and then completes.
     */
    @POST("/jiokart/v1/jiogrocery/get/dashboard")
    fun getDashboard(@Body dashboardRequest: RequestWrapper<Request<Header, DashboardRequest>>): k_2<DashboardResponse>

    /**
     * Takes a SeeMoreRequest payload and parses the reply into SeeMoreResponse. Unlike getStores
     * below, its body has no RequestData layer.
     */
    @POST("/jiokart/v1/jiogrocery/view/all/dashboard")
    fun viewAllDashboard(@Body seeMoreRequest: RequestWrapper<Request<Header, SeeMoreRequest>>): k_2<SeeMoreResponse>

    /**
     * Stores API
     */

    @POST("/jiokart/v1/get/stores")
    fun getStores(@Body storeRequest: RequestData<RequestWrapper<Request<Header, StoreRequest>>>): r<StoreResponse>

    /**
     * Search API
     */

    @POST("/jiokart/v1/jiogrocery/product/search")
    fun searchProducts(@Body searchRequest: RequestWrapper<Request<Header, SearchRequest>>): k_2<ProductsResponse>

    /**
     * Uses the same SearchRequest payload as product search but posts to a different path. Results
     * parse into the same ProductsResponse type.
     */
    @POST("/jiokart/v1/jiogrocery/store/similar/items")
    fun getSimilarItems(@Body searchRequest: RequestWrapper<Request<Header, SearchRequest>>): k_2<ProductsResponse>

    /**
     * Posts to the same path as searchProducts with the same payload type, but Gson maps the reply
     * onto SearchResponse instead of ProductsResponse. The two calls differ only in which response
     * fields are read.
     */
    @POST("/jiokart/v1/jiogrocery/product/search")
    fun searchItems(@Body searchRequest: RequestWrapper<Request<Header, SearchRequest>>): k_2<SearchResponse>

    /**
     * Product Detail API
     */

    @POST("/jiokart/v1/jiogrocery/store/product")
    fun getProductDetail(@Body searchRequest: RequestWrapper<Request<Header, SearchRequest>>): k_2<ProductDetailResponse>

    /**
     * User API
     */
    @POST("/jiokart/v1/jiogrocery/get/user")
    fun fetchUser(@HttpHeader("Authorization") auth: String, @Body userRequest: RequestWrapper<Request<Header, UserRequest>>): r<Response<UserResponse>>

    /**
     * fetchUser above returns Response<UserResponse>, so its caller gets the status code and
     * headers for any HTTP status, and that Single fails only on I/O or conversion errors.
     * updateUser returns the bare model, so a non-2xx status fails the Single with an
     * HttpException.
     */
    @POST("/jiokart/v1/jiogrocery/update/user")
    fun updateUser(@HttpHeader("Authorization") auth: String, @Body userRequest: RequestWrapper<Request<Header, UserRequest>>): r<UserResponse>

    /**
     * Same Authorization header, body type and bare response type as updateUser; only the path
     * differs.
     */
    @POST("/jiokart/v1/jiogrocery/add/user")
    fun addUser(@HttpHeader("Authorization") auth: String, @Body userRequest: RequestWrapper<Request<Header, UserRequest>>): r<UserResponse>

    /**
     * Cart APIs
     */
    @POST("/jiokart/v1/add/cart/item")
    fun addCartItemToStore(@HttpHeader("StoreId") storeId: String,
                           @HttpHeader("Authorization") auth: String,
                                           @Body addCartRequest: RequestData<RequestWrapper<Request<Header, CartAddItemRequest>>>): r<CartGetResponse>


    /**
     * Cart changes carry both a StoreId and an Authorization header. removeCartItem needs the
     * RequestData layer, like addCartItemToStore above, while moveCartItem below does not.
     */
    @POST("/jiokart/v1/jiogrocery/delete/item")
    fun removeCartItem(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String,
                       @Body cartRemoveRequest: RequestData<RequestWrapper<Request<Header, CartRemoveItemRequest>>>): k_2<CartGetResponse>

    /**
     * The body is a plain RequestWrapper without RequestData. The updated cart comes back through
     * an Observable.
     */
    @POST("/jiokart/v1/jiogrocery/move/item")
    fun moveCartItem(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String,
                     @Body request: RequestWrapper<Request<Header, MoveItemRequest>>): k_2<CartGetResponse>

    /**
     * Authenticated cart fetch. getOpenCart below uses a separate path, sends no Authorization
     * header and takes a PricesRequest payload.
     */
    @POST("/jiokart/v1/jiogrocery/get/cart")
    fun getCart(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String, @Body request: RequestWrapper<Request<Header, CartGetRequest>>): k_2<CartGetResponse>

    /**
     * ApiRepository.getPrices calls this with a PricesRequest payload; the reply parses as
     * CartGetResponse.
     */
    @POST("/jiokart/v1/jiogrocery/get/cart/open")
    fun getOpenCart(@HttpHeader("StoreId") storeId: String, @Body cartGetRequest: RequestWrapper<Request<Header, PricesRequest>>): k_2<CartGetResponse>

    /**
     * Checkout replies with the cart model CartGetResponse as a Single. The body needs the
     * RequestData layer.
     */
    @POST("/jiokart/v1/order/checkout")
    fun checkout(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String, @Body checkOutRequest: RequestData<RequestWrapper<Request<Header, CheckoutRequest>>>): r<CartGetResponse>

    /**
     * The header parameters come Authorization first, then StoreId, which is the reverse of the
     * other store calls. Callers must pass the arguments in this order.
     */
    @POST("/jiokart/v1/get/delivery/modes")
    fun getDeliveryModes(@HttpHeader("Authorization") auth: String, @HttpHeader("StoreId") storeId: String,
                         @Body deliverySlotsRequest: RequestData<RequestWrapper<Request<Header, DeliverySlotsRequest>>>): r<DeliverySlotsResponse>

    /**
     * Takes StoreId, Authorization, then a RequestData-wrapped OrderPlaceRequest. It emits one
     * OrderPlaceResponse or an error.
     */
    @POST("/jiokart/v1/place/order")
    fun placeOrder(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String,
                   @Body orderRequest: RequestData<RequestWrapper<Request<Header, OrderPlaceRequest>>>): r<OrderPlaceResponse>

    /**
     * Payment APIs
     */

    @POST("/jiokart/v1/get/payment/request")
    fun getPaymentRequest(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String,
                          @Body paymentRequest: RequestData<RequestWrapper<Request<Header, PaymentRequest>>>): r<GetPaymentResponse>

    /**
     * Shares the PaymentRequest body type and both headers with getPaymentRequest above but parses
     * the reply as ProceedPaymentResponse.
     */
    @POST("/jiokart/v1/get/payment/response")
    fun getPaymentResponse(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String,
                           @Body paymentRequest: RequestData<RequestWrapper<Request<Header, PaymentRequest>>>): r<ProceedPaymentResponse>

    /**
     * Order APIs
     */
    @POST("/jiokart/v1/jiogrocery/order/listing")
    fun getOrderListing(@HttpHeader("Authorization") auth: String, @Body ordersRequest: RequestWrapper<Request<Header, OrdersRequest>>): r<OrderDetailResponse>

    /**
     * The order listing above and this item search both parse into OrderDetailResponse and send
     * only Authorization, with no StoreId.
     */
    @POST("/jiokart/v1/jiogrocery/order/item/search")
    fun searchOrderItems(@HttpHeader("Authorization") auth: String, @Body orderItemSearchRequest: RequestWrapper<Request<Header, OrderItemSearchRequest>>): r<OrderDetailResponse>

    /**
     * Cancelling needs both StoreId and Authorization, unlike the order calls around it.
     */
    @POST("/jiokart/v1/order/cancel")
    fun cancelOrder(@HttpHeader("StoreId") storeId: String, @HttpHeader("Authorization") auth: String, @Body cancelOrderRequest: RequestWrapper<Request<Header, CancelOrderRequest>>): r<CancelOrderResponse>

    /**
     * Takes an OrderDetailRequest payload and, like the listing, sends only Authorization.
     */
    @POST("/jiokart/v1/jiogrocery/order/details")
    fun getOrderDetails(@HttpHeader("Authorization") auth: String, @Body orderDetailRequest: RequestWrapper<Request<Header, OrderDetailRequest>>): r<OrderDetailResponse>

    /**
     * Form-encoded instead of JSON: the caller passes an already serialized string, which is sent
     * as the single form field Data. This method adds no Header envelope.
     */
    @FormUrlEncoded
    @POST("/jiokart/v1/order/rating")
    fun submitRating(@HttpHeader("Authorization") auth: String, @Field("Data") request: String): r<DummyResponse>

    /**
     * Category APIs
     */
    @POST("/jiokart/v1/get/categories")
    fun getCategories(@Body categoryRequest: RequestData<RequestWrapper<Request<Header, CategoryRequest>>>): r<CategoryResponse>

    /**
     * Needs no Authorization header. The reply parses into DummyResponse, and a non-2xx status
     * fails the Single.
     */
    @POST("/jiokart/v1/jiogrocery/pincode/check")
    fun checkPincode(@Body request: RequestWrapper<Request<Header, ServiceablePincodeRequest>>): r<DummyResponse>

    /**
     * Address APIs
     */
    @POST("/jiokart/v1/jiogrocery/get/user/address")
    fun getUserAddresses(@HttpHeader("Authorization") auth: String, @Body addressRequest: RequestWrapper<Request<Header, AddressRequest>>): r<UserAddressResponse>

    /**
     * Save returns a single CustomerAddress rather than a list response. Get, save and remove all
     * share the AddressRequest payload type.
     */
    @POST("/jiokart/v1/jiogrocery/save/user/address")
    fun saveUserAddress(@HttpHeader("Authorization") auth: String, @Body saveAddressRequest: RequestWrapper<Request<Header, AddressRequest>>): r<CustomerAddress>

    /**
     * Removal parses into DummyResponse, so the Single succeeds on any 2xx status that converts.
     */
    @POST("/jiokart/v1/jiogrocery/remove/user/address")
    fun removeUserAddress(@HttpHeader("Authorization") auth: String, @Body removeAddressRequest: RequestWrapper<Request<Header, AddressRequest>>): r<DummyResponse>

    /**
     * Wishlist APIs
     */

    @POST("/jiokart/v1/jiogrocery/get/item/list")
    fun getWishlist(@HttpHeader("Authorization") auth: String, @Body wishlistRequest: RequestWrapper<Request<Header, WishlistRequest>>): k_2<WishlistResponse>

    /**
     * Add and remove use the same WishlistAddOrDeleteRequest payload and differ only by path.
     */
    @POST("/jiokart/v1/jiogrocery/add/item")
    fun addWishlistItem(@HttpHeader("Authorization") auth: String, @Body addWishlistRequest: RequestWrapper<Request<Header, WishlistAddOrDeleteRequest>>): r<DummyResponse>

    /**
     * removeItem below uses this same path with a DeleteItemRequest payload, so two methods reach
     * one endpoint with different bodies.
     */
    @POST("/jiokart/v1/jiogrocery/remove/item")
    fun removeWishlistItem(@HttpHeader("Authorization") auth: String, @Body removeWishlistRequest: RequestWrapper<Request<Header, WishlistAddOrDeleteRequest>>): r<DummyResponse>

    /**
     * Suggestion API
     */
    @POST("/jiokart/v1/jiogrocery/suggestion")
    fun getSuggestions(@Body suggestionRequest: RequestWrapper<Request<Header, SuggestionRequest>>): r<SuggestionResponse>

    /**
     * Notification APIs
     */
    @POST("/jiokart/v1/jiogrocery/notification/get")
    fun getNotifications(@HttpHeader("Authorization") auth: String, @Body notificationReq: RequestWrapper<Request<Header, NotificationRequest>>): r<NotificationResponse>

    /**
     * Posts a NotificationData payload and parses the reply into the same NotificationData type.
     */
    @POST("/jiokart/v1/jiogrocery/notification/save")
    fun saveNotification(@HttpHeader("Authorization") auth: String, @Body notificationReq: RequestWrapper<Request<Header, NotificationData>>): r<NotificationData>

    /**
     * Clearing reuses the NotificationRequest payload of getNotifications and parses into
     * NotificationResponse.
     */
    @POST("/jiokart/v1/jiogrocery/clear/notification")
    fun clearNotifications(@HttpHeader("Authorization") auth: String, @Body clearNotificationReq: RequestWrapper<Request<Header, NotificationRequest>>): r<NotificationResponse>

    /**
     * Remove item API
     */
    @POST("/jiokart/v1/jiogrocery/remove/item")
    fun removeItem(@HttpHeader("Authorization") auth: String, @Body deleteItemRequest: RequestWrapper<Request<Header, DeleteItemRequest>>): r<DummyResponse>

    /**
     * Configurations API
     */
    @POST("/jiokart/v1/customer/configurations")
    fun getConfigurations(@Body configurationsReq: RequestWrapper<Request<Header, ConfigurationRequest>>): r<ConfigurationResponse>
    /**
     * Same payload as getConfigurations, but it adds an Authorization header and uses a different
     * path. Both reply with ConfigurationResponse.
     */
    @POST("/jiokart/v1/logged/customer/configurations")
    fun getLoggedConfigurations(@HttpHeader("Authorization") auth: String, @Body configurationsReq: RequestWrapper<Request<Header, ConfigurationRequest>>): r<ConfigurationResponse>

}

/*
 * Wraps each request model in the common Header envelope and forwards it to the matching
 * GroceryRestApi call, handing back the RxJava stream unchanged. buildRequest stamps the time when
 * the repository method runs, not when the returned stream is subscribed. Some endpoints expect an
 * extra RequestData layer around the envelope, so each method wraps its payload to match the
 * interface signature.
 */
package app.network.api

import com.google.gson.Gson
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestData
import com.galsavik.consumer.http.model.common.RequestWrapper
import com.galsavik.consumer.http.model.request.CartAddItemRequest
import com.galsavik.consumer.http.model.request.DashboardRequest
import com.galsavik.consumer.http.model.request.PricesRequest
import com.galsavik.consumer.http.model.request.StoreRequest
import com.galsavik.consumer.http.model.request.UserRequest
import com.galsavik.consumer.http.model.response.CartGetResponse
import com.galsavik.consumer.http.model.response.DashboardResponse
import com.galsavik.consumer.http.model.response.StoreResponse
import com.galsavik.consumer.http.model.response.UserResponse

import d.g.b.a.j.n.hc

import io.reactivex.Observable as k_2
import io.reactivex.Single as r

import retrofit2.Response

class ApiRepository(var api: GroceryRestApi, var secoApi: AuthApi, val deviceId: String, var gson:Gson = Gson()) : ApiContract {

    /**
     * Generic over the payload, so every request model gets the same Header. The Header holds the
     * device id, the current time in milliseconds, the constants 1 and 1.0f, and the value of
     * hc.b().
     */
    fun <T> buildRequest(`object`: T): RequestWrapper<Request<Header, T>> {
        val header = Header(
            deviceId,
            System.currentTimeMillis(),
            1,
            1.0f,
            hc.b()
        )
        return RequestWrapper(Request(header, `object`))
    }

    fun getStores(request: StoreRequest): r<StoreResponse> {
        val param = buildRequest(request)

        // getStores is declared to take RequestData around the wrapper, unlike getDashboard below.
        return api.getStores(RequestData(param))
    }

    fun getDashboard(request: DashboardRequest): k_2<DashboardResponse> {
        val param = buildRequest(request)
        return api.getDashboard(param)
    }

    fun getUser(auth: String,request: UserRequest): r<Response<UserResponse>> {
        val param = buildRequest(request)
        return api.fetchUser(auth, param)
    }

    fun addCartItem(storeId: String, authToken: String, request: CartAddItemRequest): r<CartGetResponse> {
        val param = buildRequest(request)
        return api.addCartItemToStore(storeId, authToken, RequestData(param))
    }

    /**
     * Goes to the open-cart endpoint with only the StoreId header, so no authorization token is
     * needed or sent.
     */
    fun  getPrices(storeId: String, request: PricesRequest): k_2<CartGetResponse> {
        val param = buildRequest(request)
        return api.getOpenCart(storeId, param)
    }

}

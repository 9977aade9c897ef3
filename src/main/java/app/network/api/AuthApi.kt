/*
 * Declares four Retrofit calls, each returning an RxJava Single that emits one reply or fails:
 * register and validateOtp send JSON bodies, refreshToken sends form fields plus an Authorization
 * header, and clearSession sends only that header. The caller supplies the header value on every
 * call; nothing in this interface stores a token.
 */
package app.network.api

import com.galsavik.consumer.http.model.common.Response
import com.galsavik.consumer.http.model.request.RegistrationRequest
import com.galsavik.consumer.http.model.request.ValidateOTPRequest
import com.galsavik.consumer.http.model.response.DummyResponse
import com.galsavik.consumer.http.model.response.RefreshTokenResponse
import com.galsavik.consumer.http.model.response.ValidateOTPResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Header as HttpHeader

/**
 * Retrofit service for sign-in and session calls (NetworkClient.secoApi). Registration and OTP
 * bodies go out as plain JSON without the RequestWrapper envelope; the token is passed in by the
 * caller wherever Authorization is needed.
 */
interface AuthApi {

    /**
     * Asks the server to send an OTP to the mobile number in the request's identifiers.
     */
    @POST("/jiokart/v1/auth/register")
    fun register(@Body request: RegistrationRequest): Single<Response>

    /**
     * Checks the OTP; a valid reply carries the session token.
     */
    @POST("/jiokart/v1/auth/validate/otp")
    fun validateOtp(@Body request: ValidateOTPRequest): Single<ValidateOTPResponse>

    /**
     * Exchanges a token of the given type for a new access token.
     */
    @FormUrlEncoded
    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@HttpHeader("Authorization") authHeader: String,
                     @Field("client_id") clientId: String,
                     @Field("token") token: String,
                     @Field("token_type") tokenType: String): Single<RefreshTokenResponse>

    /**
     * Ends the server session of the given token.
     */
    @POST("/jiokart/v1/auth/logout")
    fun clearSession(@HttpHeader("Authorization") auth: String): Single<DummyResponse>

    companion object {
        /**
         * Path of refreshToken; TokenRefreshInterceptor lets calls to it pass without a renewal.
         */
        const val REFRESH_TOKEN_PATH = "/jiokart/v1/auth/token/refresh"
    }
}

/*
 * Builds the whole networking stack at construction. GroceryRestApi and AuthApi each get their own
 * pinned OkHttp client with token-refresh and connectivity interceptors and an @Expose-only Gson.
 * PlacesApi gets a separate client without pinning or token refresh. The init block must create
 * authSession and connectivityInterceptor before any client, because createHttpClient and the
 * PlacesApi builder read them. Callers reach the services through ApiRepository and
 * ApiGatewayImpl.
 */
package app.network.api

import android.content.Context
import android.provider.Settings

import app.network.api2.ApiGatewayImpl
import app.network.api2.ErrorResponseInterceptor
import app.network.api2.PlacesApi
import app.network.auth.ResponseAdapterFactory
import app.network.auth.TokenRefreshInterceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkClient(context: Context, clientConfig: ClientConfig) : ServiceProvider, ClientCallback {
    var authSession: TokenRefreshInterceptor
    var connectivityInterceptor: ConnectivityInterceptor
    val api: GroceryRestApi
    val secoApi: AuthApi
    val internalApi: PlacesApi
    var repository: ApiRepository
    var internalRepository: ApiGatewayImpl

    init {
        // ANDROID_ID from secure settings is the device id for TokenRefreshInterceptor. The same
        // setting is read again below for ApiRepository's request headers.
        val devicedId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        authSession = TokenRefreshInterceptor(
            devicedId,
            context,
            this,
            clientConfig
        )
        connectivityInterceptor = ConnectivityInterceptor(
            context
        )
        // Separate createHttpClient calls mean api and secoApi do not share one OkHttpClient or
        // its connection pool.
        api = createRetrofit(Hosts.baseUrl("https://api.store.example"), createHttpClient(), createGsonConverter(ResponseAdapterFactory.newInstance())).create(GroceryRestApi::class.java)
        secoApi = createRetrofit(Hosts.baseUrl("https://api.store.example"), createHttpClient(), createGsonConverter(ResponseAdapterFactory.newInstance())).create(AuthApi::class.java)

        val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        // Application interceptors run in the order added. ErrorResponseInterceptor therefore
        // wraps the connectivity check and Hosts.redirect, and any exception thrown further down
        // passes through it.
        val ulOkHttpClientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(90L, TimeUnit.SECONDS)
            readTimeout(90L, TimeUnit.SECONDS)
            addInterceptor(ErrorResponseInterceptor())
            addInterceptor(connectivityInterceptor)
            addInterceptor(Hosts.redirect)
        }
        val ulOkHttpClient = ulOkHttpClientBuilder.build()
        val ulConverterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)
        internalApi = createRetrofit(Hosts.baseUrl("https://api.store.example"), ulOkHttpClient, ulConverterFactory).create(PlacesApi::class.java)

        val deviceId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        repository = ApiRepository(api, secoApi,  deviceId)
        internalRepository = ApiGatewayImpl(internalApi)
    }

    fun createRetrofit(baseUrl: String, client: OkHttpClient, converterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun createGsonConverter(typeAdapterFactory: TypeAdapterFactory): GsonConverterFactory {
        val gson: Gson = GsonBuilder().registerTypeAdapterFactory(typeAdapterFactory).excludeFieldsWithoutExposeAnnotation().create()
        return GsonConverterFactory.create(gson)
    }

    /**
     * A connection to HOSTNAME fails unless a certificate in its chain matches a listed SHA-256
     * pin. Hosts not added here are not pinned.
     */
    fun createHttpClient(): OkHttpClient {
        val SHA256 = "sha256/"
        val HOSTNAME = "api.store.example"
        val PRODUCTION_PINS = arrayOf(
            SHA256 + "wdcQVDfb4q0yvUMFKE4ywSn2wBBBelhL2RSg8FM2lAA="
        )
        val okhttpClient = OkHttpClient.Builder()
        val certificatePinner = CertificatePinner.Builder()
        PRODUCTION_PINS.forEach {
            certificatePinner.add(HOSTNAME, it)
        }
        // authSession is added before connectivityInterceptor, so token handling runs ahead of the
        // network check on each call.
        okhttpClient.connectTimeout(90, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS)
            .certificatePinner(certificatePinner.build()).addInterceptor(authSession).addInterceptor(connectivityInterceptor)

        return okhttpClient.build()
    }

}

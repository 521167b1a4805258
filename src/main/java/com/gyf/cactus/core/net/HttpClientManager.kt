/*
 * Builds the app's single OkHttp client and the Retrofit instance that uses it. The client is
 * created once, when the object initializes, on the shared pool from ConnectionPoolHolder. Every
 * request passes through the logger, then RequestInterceptor, then addAuthHeader, in that order.
 * buildRetrofit picks a base URL from the stored environment and adds Gson and RxJava3 adapters.
 * It stores the result in retrofit, which stays null until the first call. The certificate and
 * hostname helpers defer to the platform defaults.
 */
package com.gyf.cactus.core.net

import android.text.TextUtils
import app.preferences.AppPreferences
import app.util.JsonUtils
import com.velviren.stepcounter.db.UserRepository
import com.velviren.stepcounter.utils.LogUtils
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import interceptor.RequestInterceptor

object HttpClientManager {
    private const val CONNECT_TIMEOUT_SECONDS = 15L
    private const val READ_TIMEOUT_SECONDS = 15L

    /**
     * Built only once, so the logging level follows AppPreferences.isLoged as it stood at object
     * initialization, and later changes to it are not picked up.
     */
    private var okHttpClient: OkHttpClient = createHttpClient()
    /**
     * Replaced on each buildRetrofit call; every instance shares okHttpClient.
     */
    var retrofit: Retrofit? = null


    private fun createHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        if (AppPreferences.isLoged) {
            logging.level = HttpLoggingInterceptor.Level.BODY
        }
        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order added, so the logger sees each request before
        // the auth header is attached. Retry on connection failure is off, so those failures reach
        // the caller.
        return RetrofitUrlManager.getInstance().with(builder)
            .connectionPool(ConnectionPoolHolder.getConnectionPool()!!)
            .addInterceptor(logging)
            .addInterceptor(RequestInterceptor())
            .addInterceptor { chain -> addAuthHeader(chain) }
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    /**
     * Any env other than "local" or "dev" falls through to the HTTPS host. pre is appended right
     * after the host, so Retrofit rejects the result if its path does not end in '/'.
     */
    fun buildRetrofit(pre: String = ""): Retrofit {
        val env = AppPreferences.getEnv()
        val url = if (env == "local") {
            "http://192.168.2.32:10011" + pre
        } else if (env == "dev") {
            "http://203.0.113.1:10011" + pre
        } else {
            "https://services.example" + pre
        }
        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(JsonUtils.gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        return retrofit!!
    }

    /**
     * Referer is always set. A non-empty ddtToken wins and is sent with a Bearer prefix. Otherwise
     * the signed-in user's stored appToken is sent as-is with no prefix. With neither, no
     * Authorization header is added.
     */
    private fun addAuthHeader(chain: Interceptor.Chain): Response {

        LogUtils.debug("okhttp,token：Bearer ****")
        val request = chain.request().newBuilder()
            .addHeader("Referer", "http://localhost:8081")
        if (!TextUtils.isEmpty(AppPreferences.ddtToken)) {
            request.addHeader("Authorization", "Bearer ${AppPreferences.ddtToken}")
        } else {
            // With no stored user id nobody is signed in, so there is no DB user to read a token from
            val user = if (TextUtils.isEmpty(AppPreferences.userId)) null else UserRepository.findUser(AppPreferences.userId)
            val appToken = user?.appToken
            if (!TextUtils.isEmpty(appToken)) {
                LogUtils.debug("okhttp,appToken：****")
                request.addHeader("Authorization", "$appToken")
            }
        }
        return chain.proceed(request.build())
    }


    class TrustAllCertificates : X509TrustManager {
        // Delegates certificate checks to the platform's default trust store
        private val defaultTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).let { factory ->
                factory.init(null as KeyStore?)
                factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    fun acceptAnyHostname(hostname: String, session: SSLSession): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)

    fun trustAnyHostname(hostname: String, session: SSLSession): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}

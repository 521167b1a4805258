package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Common request headers: every reply of the backend is the JSON envelope that ZMResponse reads.
 * The token header is added by HttpClientManager.addAuthHeader, which runs after this one.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}

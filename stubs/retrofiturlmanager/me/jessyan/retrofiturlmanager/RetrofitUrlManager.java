// Stand-in for RetrofitUrlManager's me.jessyan.retrofiturlmanager.RetrofitUrlManager: with(builder)
// adds an okhttp3 Interceptor that, once a global domain is set, sends every request to that
// domain's scheme, host and port, keeping the request's own path and query. This is how the app is
// pointed at another server (e.g. a local backend) without changing its Retrofit base URLs.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;
    private volatile boolean run = true;

    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) throw new NullPointerException("builder cannot be null");
        return builder.addInterceptor(interceptor);
    }

    /** url: e.g. "http://127.0.0.1:8080"; only its scheme, host and port are used. */
    public void setGlobalDomain(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("not a valid url: " + url);
        globalDomain = parsed;
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void removeGlobalDomain() {
        globalDomain = null;
    }

    /** Whether requests are rewritten at all (on by default). */
    public void setRun(boolean run) {
        this.run = run;
    }

    public boolean isRun() {
        return run;
    }

    public Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (!run || domain == null || request == null) return request;
        HttpUrl url = request.url()
                .newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}

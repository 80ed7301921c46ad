/*
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager.RetrofitUrlManager), which no
 * registry serves: an OkHttp interceptor that moves requests under the app's base URL to another
 * host (the "global domain") at run time.
 */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Singleton. {@link #with(OkHttpClient.Builder)} installs the interceptor; once
 * {@link #setGlobalDomain(String)} is set, every request whose URL starts with the base URL given to
 * {@link #startAdvancedModel(String)} goes to the global domain's scheme, host and port, keeping its
 * path and query. Other requests pass through unchanged.
 */
public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile String mBaseUrl;
    private volatile HttpUrl mGlobalDomain;

    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder and returns the same builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /** Remembers the base URL whose requests may be moved to the global domain. */
    public void startAdvancedModel(String baseUrl) {
        if (baseUrl == null || HttpUrl.parse(baseUrl) == null) {
            throw new IllegalArgumentException("Not a valid base URL: " + baseUrl);
        }
        mBaseUrl = baseUrl;
    }

    /** Points requests under the base URL at this URL's scheme, host and port; null clears it. */
    public void setGlobalDomain(String url) {
        // Null clears the domain here; RetrofitUrlManager rejects null and has
        // removeGlobalDomain() instead.
        if (url == null) {
            mGlobalDomain = null;
            return;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Not a valid global domain: " + url);
        }
        mGlobalDomain = parsed;
    }

    private Request processRequest(Request request) {
        String base = mBaseUrl;
        HttpUrl domain = mGlobalDomain;
        // Only the global domain applies; RetrofitUrlManager also honours a per-request
        // Domain-Name header.
        if (base == null || domain == null || !request.url().toString().startsWith(base)) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}

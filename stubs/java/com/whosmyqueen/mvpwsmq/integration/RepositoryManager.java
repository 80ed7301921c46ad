/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.integration;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.whosmyqueen.mvpwsmq.di.module.GlobalConfigModule;
import com.whosmyqueen.mvpwsmq.http.GlobalHttpHandler;
import com.whosmyqueen.mvpwsmq.http.log.RequestInterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds, on first use, one Gson, one OkHttpClient and one Retrofit from the
 * {@link GlobalConfigModule}, and caches one service implementation per interface.
 * <p>
 * OkHttp: a dispatcher on the configured executor, then the app's okhttp hook (so interceptors it
 * adds, e.g. the URL manager's, run first), then the {@link GlobalHttpHandler} interceptor, then a
 * {@link RequestInterceptor} when the log level is not NONE. Gson: a GsonBuilder given to the gson
 * hook. Retrofit: the base URL, that client, GsonConverterFactory and RxJava2CallAdapterFactory,
 * then the retrofit hook. The rxCache hook is run once on a fresh builder; there is no cache store.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final Map<String, Object> mServices = new HashMap<>();
    private Gson mGson;
    private OkHttpClient mClient;
    private Retrofit mRetrofit;

    public RepositoryManager(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object cached = mServices.get(service.getName());
        if (cached == null) {
            cached = retrofit().create(service);
            mServices.put(service.getName(), cached);
        }
        return (T) cached;
    }

    /** The Gson of the converter. */
    public synchronized Gson gson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            if (mConfig.getGsonConfiguration() != null) {
                mConfig.getGsonConfiguration().configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    /** The client every service call goes through. */
    public synchronized OkHttpClient okHttpClient() {
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .dispatcher(new Dispatcher(mConfig.getExecutorService()));
            if (mConfig.getOkhttpConfiguration() != null) {
                mConfig.getOkhttpConfiguration().configOkhttp(mApplication, builder);
            }
            if (mConfig.getGlobalHttpHandler() != null) {
                builder.addInterceptor(new HandlerInterceptor(mConfig.getGlobalHttpHandler()));
            }
            if (mConfig.getPrintHttpLogLevel() != RequestInterceptor.Level.NONE) {
                builder.addInterceptor(new RequestInterceptor(mConfig.getPrintHttpLogLevel()));
            }
            mClient = builder.build();
        }
        return mClient;
    }

    private synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            if (mConfig.getBaseUrl() == null) {
                throw new IllegalStateException("No base URL: set one with GlobalConfigModule.Builder.baseurl");
            }
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(mConfig.getBaseUrl())
                    .client(okHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            if (mConfig.getRetrofitConfiguration() != null) {
                mConfig.getRetrofitConfiguration().configRetrofit(mApplication, builder);
            }
            if (mConfig.getRxCacheConfiguration() != null) {
                mConfig.getRxCacheConfiguration().configRxCache(mApplication, new RxCache.Builder());
            }
            mRetrofit = builder.build();
        }
        return mRetrofit;
    }

    /** Calls the handler before each request and with the body text after each response. */
    private static final class HandlerInterceptor implements Interceptor {
        private final GlobalHttpHandler mHandler;

        HandlerInterceptor(GlobalHttpHandler handler) {
            this.mHandler = handler;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request changed = mHandler.onHttpRequestBefore(chain, request);
            Response response = chain.proceed(changed == null ? request : changed);
            String body = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
            Response handled = mHandler.onHttpResultResponse(body, chain, response);
            return handled == null ? response : handled;
        }
    }
}

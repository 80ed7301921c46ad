/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.whosmyqueen.mvpwsmq.http.GlobalHttpHandler;
import com.whosmyqueen.mvpwsmq.http.imageloader.BaseImageLoaderStrategy;
import com.whosmyqueen.mvpwsmq.http.log.RequestInterceptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The settings the ConfigModules give in {@code applyOptions}; built once by
 * {@link com.whosmyqueen.mvpwsmq.base.BaseApplication#onCreate()} and read by the app component
 * and the repository manager.
 */
public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final BaseImageLoaderStrategy mImageLoaderStrategy;
    private final GlobalHttpHandler mGlobalHttpHandler;
    private final ResponseErrorListener mResponseErrorListener;
    private final RequestInterceptor.Level mPrintHttpLogLevel;
    private final GsonConfiguration mGsonConfiguration;
    private final RetrofitConfiguration mRetrofitConfiguration;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final RxCacheConfiguration mRxCacheConfiguration;
    private final ExecutorService mExecutorService;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mImageLoaderStrategy = builder.imageLoaderStrategy;
        mGlobalHttpHandler = builder.globalHttpHandler;
        mResponseErrorListener = builder.responseErrorListener;
        mPrintHttpLogLevel = builder.printHttpLogLevel == null ? RequestInterceptor.Level.ALL : builder.printHttpLogLevel;
        mGsonConfiguration = builder.gsonConfiguration;
        mRetrofitConfiguration = builder.retrofitConfiguration;
        mOkhttpConfiguration = builder.okhttpConfiguration;
        mRxCacheConfiguration = builder.rxCacheConfiguration;
        mExecutorService = builder.executorService == null ? Executors.newCachedThreadPool() : builder.executorService;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The Retrofit base URL; null when no module set one. */
    public String getBaseUrl() {
        return mBaseUrl;
    }

    public BaseImageLoaderStrategy getImageLoaderStrategy() {
        return mImageLoaderStrategy;
    }

    public GlobalHttpHandler getGlobalHttpHandler() {
        return mGlobalHttpHandler;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }

    /** {@link RequestInterceptor.Level#ALL} when not set. */
    public RequestInterceptor.Level getPrintHttpLogLevel() {
        return mPrintHttpLogLevel;
    }

    public GsonConfiguration getGsonConfiguration() {
        return mGsonConfiguration;
    }

    public RetrofitConfiguration getRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    public OkhttpConfiguration getOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    public RxCacheConfiguration getRxCacheConfiguration() {
        return mRxCacheConfiguration;
    }

    /** A cached thread pool when not set. */
    public ExecutorService getExecutorService() {
        return mExecutorService;
    }

    /** Configures the GsonBuilder of the Gson used by the Retrofit converter. */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    /** Configures the Retrofit.Builder after the framework's settings, before build(). */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /** Configures the OkHttpClient.Builder after the framework's dispatcher, before its interceptors. */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** Configures the RxCache builder; the returned value is not used. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    /** Fluent builder; a later call replaces an earlier one. */
    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private RequestInterceptor.Level printHttpLogLevel;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;
        private ExecutorService executorService;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy imageLoaderStrategy) {
            this.imageLoaderStrategy = imageLoaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder executorService(ExecutorService executorService) {
            this.executorService = executorService;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}

/*
 * Supplies the framework's global settings and lifecycle hooks. applyOptions sets up the network
 * stack: HTTP logging off, one base URL, a Glide image loader, the shared HTTP handler and error
 * listener, and builder callbacks for Gson, OkHttp and RxCache. The three inject methods add
 * listeners to lists the framework passes in. The fragment listener keeps fragments across
 * configuration changes and reports each resumed and paused fragment to Umeng as a page, so
 * analytics start and end are paired per fragment class.
 */
package com.prinonia.nutritionplus.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prinonia.commonsdk.core.ActivityLifecycleCallbacksImpl;
import com.prinonia.commonsdk.core.GlobalHttpHandlerImpl;
import com.prinonia.commonsdk.core.ResponseErrorListenerImpl;
import com.prinonia.commonsdk.glide.GlideImageLoaderStrategy;

import com.umeng.analytics.MobclickAgent;
import com.whosmyqueen.mvpwsmq.base.delegate.AppLifecycles;
import com.whosmyqueen.mvpwsmq.di.module.GlobalConfigModule;
import com.whosmyqueen.mvpwsmq.http.log.RequestInterceptor;
import com.whosmyqueen.mvpwsmq.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * ================================================
 * 这里会对框架进行一些必要的配置,此类必须实现 {@link ConfigModule} 才能被框架扫描到
 *
 *
 *
 *
 * ================================================
 */
@Keep
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Each call sets one option on the same builder. The lambdas are callbacks that get the
        // library's own Gson, Retrofit, OkHttp and RxCache builders and change them in place.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl("https://api.nutrition.example/")
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> {//这里可以自己自定义配置Gson的参数
                    // Null fields are written as JSON null instead of being left out. Maps with
                    // non-string keys are written as arrays of key-value pairs, and dates use
                    // year-month-day followed by 24-hour time to the second.
                    gsonBuilder
                            .serializeNulls()
                            .enableComplexMapKeySerialization()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss");
                })
                .retrofitConfiguration((context12, retrofitBuilder) -> {//这里可以自己自定义配置Retrofit的参数
                })
                .executorService(Executors.newCachedThreadPool())
                .okhttpConfiguration((context13, okhttpBuilder) -> {//这里可以自己自定义配置OkHttp的参数
                    // A request body write that stalls for more than 10 seconds fails instead of
                    // hanging.
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    // Attaches RetrofitUrlManager to this OkHttp builder so the host of outgoing
                    // requests can be swapped at runtime.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                    // Advanced mode is handed the same URL as baseurl above so the manager knows
                    // which part of each request URL to replace. Keep the two strings equal.
                    RetrofitUrlManager.getInstance().startAdvancedModel("https://api.nutrition.example/");
                })
                .rxCacheConfiguration((context14, rxCacheBuilder) -> {//这里可以自己自定义配置RxCache的参数
                    // If a fresh load fails, cached data that has already expired is still
                    // returned instead of an error.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity (包括三方库) 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 这里不建议使用 {@link ActivityLifecycleCallbacks} 来统计 Activity 的生命周期,或者说这不是一个最好的统计方案
        // Application 和 ActivityLifecycleCallbacks 中都提供了RegisterActivityLifecycleCallbacks方法
        // ActivityLifecycleCallbacks 只能统计在默认情况下, 触发的生命周期方法, 但有一些第三方库, 可以提前终止生命周期方法, 无法完全统计, 但 AppDelegate 可以解决这个问题
        // 所以对于要求要较高的统计方案, 请全权交由 AppDelegate 的 {@link AppLifecycles} 统计
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在 Fragment 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 如果不想使用监听的方式来扩展 Fragment 逻辑,也可以使用 AOP 使用,但使用监听的方式能更好的将 Fragment 框架的业务逻辑解耦

        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //在配置变化的时候将这个 Fragment 保存下来,在 Activity 由于配置变化重建时重复利用已经创建的 Fragment。
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);
                // Pages are keyed by the simple class name, so two fragment classes with the same
                // name in different packages are counted as one page.
                MobclickAgent.onPageStart(f.getClass().getSimpleName());
            }

            @Override
            public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentPaused(fm, f);
                // Must use the same name as onPageStart so Umeng can close the page that was
                // opened when the fragment resumed.
                MobclickAgent.onPageEnd(f.getClass().getSimpleName());
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

            }
        });
    }

    @Override
    public int getConfigLevel() {
        // Returns the largest possible int as this module's level.
        return Integer.MAX_VALUE;
    }
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.whosmyqueen.mvpwsmq.base.delegate.AppLifecycles;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.component.AppComponentImpl;
import com.whosmyqueen.mvpwsmq.di.module.GlobalConfigModule;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.ConfigModule;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Drives the framework from the application's lifecycle.
 * <ul>
 * <li>{@link #attachBaseContext}: finds the ConfigModules (application meta-data entries whose
 * value is {@code "ConfigModule"}; the name is the class), creates them and sorts them by
 * ascending {@link ConfigModule#getConfigLevel()} (stable; a higher level comes later, so its
 * builder settings win); collects their AppLifecycles and calls their attachBaseContext.</li>
 * <li>{@link #onCreate}: builds the GlobalConfigModule through every applyOptions, then the
 * {@link AppComponentImpl}; registers the framework's activity callbacks (activity tracking for
 * AppManager, and the modules' FragmentLifecycleCallbacks on the support fragment manager of each
 * FragmentActivity whose {@code useFragment()} is true) and the modules' activity callbacks; then
 * calls each AppLifecycles.onCreate.</li>
 * <li>{@link #onTerminate}: calls each AppLifecycles.onTerminate.</li>
 * </ul>
 */
public class BaseApplication extends Application implements App {
    private static final String TAG = "BaseApplication";
    private static final String MODULE_VALUE = "ConfigModule";

    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules.clear();
        mModules.addAll(findConfigModules(base));
        mAppLifecycles.clear();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getAppManager().init(this);
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = new AppComponentImpl(this, builder.build());

        mFragmentLifecycles.clear();
        for (ConfigModule module : mModules) {
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        registerActivityLifecycleCallbacks(new FrameworkActivityCallbacks());
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            module.injectActivityLifecycle(this, activityLifecycles);
        }
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    /** The component built in {@link #onCreate()}. */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in BaseApplication.onCreate, which has not run yet");
        }
        return mAppComponent;
    }

    private static List<ConfigModule> findConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read the application meta-data", e);
        }
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                if (MODULE_VALUE.equals(String.valueOf(metaData.get(key)))) {
                    modules.add(newModule(key));
                }
            }
        }
        if (modules.isEmpty()) {
            Log.w(TAG, "No ConfigModule declared in the manifest meta-data");
        }
        modules.sort(Comparator.comparingInt(ConfigModule::getConfigLevel));
        return modules;
    }

    private static ConfigModule newModule(String className) {
        try {
            Object module = Class.forName(className).getDeclaredConstructor().newInstance();
            if (!(module instanceof ConfigModule)) {
                throw new IllegalStateException(className + " does not implement ConfigModule");
            }
            return (ConfigModule) module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create ConfigModule " + className, e);
        }
    }

    /** Feeds AppManager and registers the modules' fragment callbacks. */
    private final class FrameworkActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            AppManager.getAppManager().onActivityCreated(activity);
            if (activity instanceof FragmentActivity) {
                boolean useFragment = !(activity instanceof BaseActivity) || ((BaseActivity<?>) activity).useFragment();
                if (useFragment) {
                    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                    for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                        fm.registerFragmentLifecycleCallbacks(callbacks, true);
                    }
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            AppManager.getAppManager().onActivityResumed(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            AppManager.getAppManager().onActivityPaused(activity);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            AppManager.getAppManager().onActivityDestroyed(activity);
        }
    }
}

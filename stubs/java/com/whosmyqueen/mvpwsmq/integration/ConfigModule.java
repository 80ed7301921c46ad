/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.whosmyqueen.mvpwsmq.base.delegate.AppLifecycles;
import com.whosmyqueen.mvpwsmq.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's configuration of the framework. {@link com.whosmyqueen.mvpwsmq.base.BaseApplication}
 * finds each implementation through an application meta-data entry whose name is the class name
 * and whose value is {@code "ConfigModule"}, creates it with its no-argument constructor and uses
 * the modules in ascending {@link #getConfigLevel()} order: a higher level is applied later, so its
 * builder settings win.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    int getConfigLevel();
}

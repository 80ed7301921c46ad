/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the live activities (in creation order) and the resumed one; fed by the activity
 * callbacks that {@link com.whosmyqueen.mvpwsmq.base.BaseApplication} registers. The top activity
 * is the resumed one, or else the most recently created one that is not finishing. Call from the
 * main thread.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrentActivity;
    private Application mApplication;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Set by BaseApplication; used to start activities when none is alive. A new application
     * (e.g. the next test in the same process) starts with no tracked activities.
     */
    public void init(Application application) {
        if (application != mApplication) {
            mActivities.clear();
            mCurrentActivity = null;
        }
        this.mApplication = application;
    }

    /** The application given to {@link #init}, or null before. */
    public Application getApplication() {
        return mApplication;
    }

    public void onActivityCreated(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /** The activity the user sees or is about to see; null when none is alive. */
    public Activity getTopActivity() {
        if (mCurrentActivity != null && !mCurrentActivity.isFinishing()) {
            return mCurrentActivity;
        }
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    /** Starts the intent from the top activity, or as a new task from the application. */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
            return;
        }
        if (mApplication == null) {
            throw new IllegalStateException("AppManager has no activity and no application to start " + intent);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    /** Finishes every live activity of exactly that class. */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /** The most recently created live activity of exactly that class, or null. */
    public Activity findActivity(Class<?> activityClass) {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (mActivities.get(i).getClass().equals(activityClass)) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    /** Finishes all live activities. */
    public void appExit() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }
}

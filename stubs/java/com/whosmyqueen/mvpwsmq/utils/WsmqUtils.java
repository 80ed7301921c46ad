/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.whosmyqueen.mvpwsmq.base.App;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

/**
 * Helpers; those without a Context argument act on AppManager's top activity.
 */
public final class WsmqUtils {
    private static boolean sUseTranslucentStatusBar;
    private static int sStatusBarColor;

    private WsmqUtils() {
    }

    /**
     * Remembers the status bar setting; every BaseActivity created afterwards paints its status bar
     * with that colour when enabled.
     */
    public static void useTranslucentStatuBar(boolean enable, @ColorRes int color) {
        sUseTranslucentStatusBar = enable;
        sStatusBarColor = color;
    }

    public static boolean isUseTranslucentStatusBar() {
        return sUseTranslucentStatusBar;
    }

    @ColorRes
    public static int getStatusBarColor() {
        return sStatusBarColor;
    }

    /**
     * Shows the text as a short Toast on the top activity (or the application when none), on the
     * main thread.
     */
    public static void snackbarText(String text) {
        Runnable show = () -> {
            Context context = AppManager.getAppManager().getTopActivity();
            if (context == null) {
                context = AppManager.getAppManager().getApplication();
            }
            if (context == null) {
                Log.w(LogUtils.DEFAULT_TAG, "No context to show: " + text);
                return;
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Starts the intent from the top activity (see {@link AppManager#startActivity}). */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Starts the intent for a result from the top activity, which then gets onActivityResult. */
    public static void startActivityForResult(Intent intent, int requestCode) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top == null) {
            throw new IllegalStateException("No activity to start " + intent + " for a result");
        }
        top.startActivityForResult(intent, requestCode);
    }

    /** Sets the layout manager and the default item animator. */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** sp to pixels. */
    public static float sp2px(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The AppComponent of the application the context belongs to (a {@link App}, e.g. BaseApplication). */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context instanceof App ? context : context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("The application " + app + " does not implement " + App.class.getName()
                    + " (extend BaseApplication)");
        }
        return ((App) app).getAppComponent();
    }
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.utils;

import android.util.Log;

/**
 * Logging through android.util.Log; the default tag is {@value #DEFAULT_TAG}.
 */
public final class LogUtils {
    public static final String DEFAULT_TAG = "MVPWsmq";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    public static void warnInfo(String msg) {
        Log.w(DEFAULT_TAG, String.valueOf(msg));
    }
}

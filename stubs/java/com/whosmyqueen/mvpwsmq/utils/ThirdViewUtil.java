/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.utils;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * View binding of objects that are neither activities nor fragments (popups, holders).
 */
public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    /** Binds the target's ButterKnife fields and listeners to views under source, synchronously. */
    public static Unbinder bindTarget(Object target, View source) {
        return ButterKnife.bind(target, source);
    }
}

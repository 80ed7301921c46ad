package com.prinonia.commonres.utils;

import android.view.View;

/**
 * Click-listener helper for screens that handle every click in one onClick(View).
 */
public class ListenerUtil {

    private ListenerUtil() {
    }

    /**
     * 批量设置点击事件; null views are skipped
     */
    public static void bindClickListener(View.OnClickListener listener, View... views) {
        // A null varargs array is ignored. The one listener is shared, so its onClick tells the
        // views apart by id.
        if (views == null) return;
        for (View view : views) {
            if (view != null) view.setOnClickListener(listener);
        }
    }
}

/*
 * Turns a popup's width or height setting into a MeasureSpec so its content can be measured before
 * it is shown.
 */
package com.prinonia.nutritionplus.utils;

import android.view.View;

public class WindowUtil {
    public static int makeDropDownMeasureSpec(int measureSpec) {
        int mode = 0;
        // -2 is LayoutParams.WRAP_CONTENT and gets UNSPECIFIED; any other value is measured
        // EXACTLY.
        if (measureSpec == -2) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),mode);
    }
}

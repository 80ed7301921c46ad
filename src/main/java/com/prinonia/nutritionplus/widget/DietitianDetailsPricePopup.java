/*
 * Shows a wrap-content price popup holding one checkbox. The content is measured right after
 * inflation, so its measured size is available before the popup is shown. isLeft sets the checkbox
 * to the opposite of its argument.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.utils.WindowUtil;

public class DietitianDetailsPricePopup extends PopupWindow {

    View contentView;
    CheckBox mCheckBox;
    public DietitianDetailsPricePopup(Context context) {
        super(context);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // With the transparent background set, a touch outside the popup dismisses it; not being
        // focusable keeps key focus in the window beneath.
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.popup_dietitian_details_price, null, false);
        mCheckBox = contentView.findViewById(R.id.cb_price);
        setContentView(contentView);
        // Both dimensions are WRAP_CONTENT, so both specs come out UNSPECIFIED.
        getContentView().measure(WindowUtil.makeDropDownMeasureSpec(getWidth()),
                WindowUtil.makeDropDownMeasureSpec(getHeight()));
    }

    public void isLeft(boolean isLeft){
        mCheckBox.setChecked(!isLeft);
    }

}

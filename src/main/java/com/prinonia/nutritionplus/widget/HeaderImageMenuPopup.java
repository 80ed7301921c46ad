/*
 * Bottom-aligned, screen-width popup with gallery and camera items that slides in over 500 ms and
 * slides back out on dismiss. One caller-supplied click listener serves both items, so the
 * listener has to tell them apart by view id.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.prinonia.nutritionplus.R;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import razerdp.basepopup.BasePopupWindow;

public class HeaderImageMenuPopup extends BasePopupWindow {
    public HeaderImageMenuPopup(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);

        setWidth(WsmqUtils.getScreenWidth(context));
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_header_image_menu);
    }

    private void bindEvent() {
        findViewById(R.id.tv_gallery).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_camera).setOnClickListener(mOnClickListener);
    }

    private View.OnClickListener mOnClickListener;

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Listeners are attached only here, so the two items do nothing until this is called; passing
     * null removes them.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        bindEvent();
    }
}

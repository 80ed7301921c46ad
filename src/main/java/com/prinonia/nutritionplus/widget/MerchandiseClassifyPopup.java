/*
 * Popup that drops in from 350 dp above its position with a slight overshoot and slides back up on
 * dismiss, each over 450 ms. It exposes its RecyclerView so callers can fill it. Back presses do
 * not close it.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.R;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import razerdp.basepopup.BasePopupWindow;

public class MerchandiseClassifyPopup extends BasePopupWindow {

    private final RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public MerchandiseClassifyPopup(Context context) {
        super(context);
        setBackPressEnable(false);
        setAlignBackground(true);

        // Looked up from the popup's content after super(context); kept final and handed out only
        // through getRecyclerView.
        recyclerView = findViewById(R.id.rv_container);

    }

    @Override
    protected Animation onCreateShowAnimation() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, -WsmqUtils.dip2px(getContext(), 350), 0);
        animation.setDuration(450);
        animation.setInterpolator(new OvershootInterpolator(1f));
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -WsmqUtils.dip2px(getContext(), 350));
        animation.setDuration(450);
        // The negative tension first moves the panel slightly the other way before it slides up
        // out of view.
        animation.setInterpolator(new OvershootInterpolator(-4f));
        return animation;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_merchandise_classify);
    }
}

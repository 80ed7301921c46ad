/*
 * Displays a centered popup with a message, a confirm view and two ways to close. The constructor
 * looks up the views and makes the cancel text and the X icon dismiss without animation. The
 * caller attaches its own handler to the tv_exist view through setOnClickListener and sets the
 * message with setContentText. Opening and closing use the base class's default scale animation.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;

import razerdp.basepopup.BasePopupWindow;

public class UserInfoOutPopup extends BasePopupWindow {

    private ImageView x;
    private TextView exist;
    private TextView cancel;
    private TextView content;

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Only the exist view gets this listener; cancel and x keep their dismiss handler.
        setViewClickListener(this.mOnClickListener, exist);
    }

    public void setContentText(String msg) {
        // findViewById returns null when the layout has no tv_content, and the text is then
        // dropped silently.
        if (content != null) {
            content.setText(msg);
        }
    }

    private View.OnClickListener mOnClickListener;

    public UserInfoOutPopup(Context context) {
        super(context);
        x = findViewById(R.id.iv_x);
        exist = findViewById(R.id.tv_exist);
        cancel = findViewById(R.id.tv_cancel);
        content = findViewById(R.id.tv_content);

        setViewClickListener((v) -> UserInfoOutPopup.this.dismissWithOutAnimate(), cancel, x);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_user_info_out);
    }
}

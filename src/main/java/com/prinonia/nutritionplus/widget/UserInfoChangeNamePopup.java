package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered popup for typing a new nickname. Cancel only dismisses it; the action for tv_ok comes
 * from setOnClickListener, which reads the typed name through getText.
 */
public class UserInfoChangeNamePopup extends BasePopupWindow {

    private EditText name;
    private TextView ok;
    private TextView cancel;

    private View.OnClickListener mOnClickListener;

    public UserInfoChangeNamePopup(Context context) {
        super(context);
        name = findViewById(R.id.edt_name);
        ok = findViewById(R.id.tv_ok);
        cancel = findViewById(R.id.tv_cancel);

        // Cancel closes at once, without the scale animation. tv_ok has no action until
        // setOnClickListener is called.
        setViewClickListener((v) -> UserInfoChangeNamePopup.this.dismissWithOutAnimate(), cancel);
        setPopupGravity(Gravity.CENTER);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Calling again replaces the action on tv_ok. The popup's own code does not dismiss itself
        // here, so the caller decides when it closes.
        setViewClickListener(this.mOnClickListener, ok);
    }

    /**
     * The typed nickname, trimmed; "" when nothing is typed.
     */
    public String getText() {
        // trim() drops leading and trailing blanks, so a name of only spaces comes back as "" and
        // the caller can treat it as empty.
        return ObjectUtil.stringValue(name.getText()).trim();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Scales in on show and out on dismiss. The cancel path skips the dismiss animation.
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_user_info_change_name);
    }
}

/*
 * A reusable title bar that inflates the header_view layout into itself and configures a
 * status-bar strip, a background, left, center and right text views, and an underline from XML
 * attributes read once in the two-argument constructor. The left view, when shown, closes the
 * current activity through AppManager unless setLeftListener replaces that. The listener setters
 * and setCenterString change a view only if its visible flag was true in XML. The one-argument
 * constructor inflates nothing and leaves every flag false, so there the setters only store
 * values.
 */
package com.prinonia.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prinonia.commonres.R;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class HeaderView extends RelativeLayout {
    private TextView mLeftBtn, mRightBtn, mCenterView;
    private RelativeLayout mBackground;
    private View mUnderLine;
    private View mStatusBar;

    // 左右，标题，下划线
    private String mLeftString, mRightString, mCenterString;
    /**
     * Set only from XML attributes and never changed afterwards; they gate whether the setters
     * below reach the views.
     */
    private boolean mLeftVisible, mRightVisible, mCenterVisible, mUnderLineVisible;
    // 背景
    private Drawable mBackgroundDrawable;
    // 状态栏
    private boolean isShowStatusBar;
    private Drawable mStatusDrawable;
    // 下划线高
    private float mUnderLineHeight;

    /**
     * Pixel sizes, because getDimension converts the XML unit to pixels; the int cast drops the
     * fraction, so 16.5px becomes 16.
     */
    private int mLeftSize, mRightSize, mCenterSize;

    /**
     * Resource ids, with -1 meaning no right or center icon. mUnderLineColor holds a color
     * resource id, not a color value, and is resolved later with getColor.
     */
    private int mLeftBg, mRightBg, mCenterIcon, mUnderLineColor;
    private int mLeftColor, mRightColor, mCenterTextColor;


    /**
     * Kept even when the matching view is hidden, but never applied to it afterwards.
     */
    private OnClickListener mLeftListener, mRightListener, mCenterListener;


    public HeaderView(Context context) {
        super(context);
    }

    /**
     * On a visible left view, this replaces the default close-activity click handler set in the
     * constructor.
     */
    public void setLeftListener(OnClickListener mLeftListener) {
        this.mLeftListener = mLeftListener;
        if (mLeftVisible)
            mLeftBtn.setOnClickListener(mLeftListener);
    }

    public void setRightListener(OnClickListener mRightListener) {
        this.mRightListener = mRightListener;
        if (mRightVisible)
            mRightBtn.setOnClickListener(mRightListener);
    }

    public void setCenterListener(OnClickListener mCenterListener) {
        this.mCenterListener = mCenterListener;
        if (mCenterVisible)
            mCenterView.setOnClickListener(mCenterListener);
    }

    public HeaderView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        mLeftString = ta.getString(R.styleable.HeaderView_public_left_text);
        mLeftBg = ta.getResourceId(R.styleable.HeaderView_public_left_icon, R.drawable.icon_back);
        // The 16sp default is converted here because getDimension returns pixels; on a density of
        // 2.0 it is 32px.
        mLeftSize = (int) ta.getDimension(R.styleable.HeaderView_public_left_text_size, WsmqUtils.sp2px(context, 16));
        mLeftVisible = ta.getBoolean(R.styleable.HeaderView_public_left_visible, false);
        mLeftColor = ta.getColor(R.styleable.HeaderView_public_left_text_color, Color.BLACK);

        mCenterString = ta.getString(R.styleable.HeaderView_public_center_text);
        mCenterIcon = ta.getResourceId(R.styleable.HeaderView_public_center_icon, -1);
        mCenterVisible = ta.getBoolean(R.styleable.HeaderView_public_center_visible, false);
        mCenterSize = (int) ta.getDimension(R.styleable.HeaderView_public_center_text_size, WsmqUtils.sp2px(context, 18));
        mCenterTextColor = ta.getColor(R.styleable.HeaderView_public_center_text_color, Color.BLACK);

        mRightString = ta.getString(R.styleable.HeaderView_public_right_text);
        mRightBg = ta.getResourceId(R.styleable.HeaderView_public_right_icon, -1);
        mRightSize = (int) ta.getDimension(R.styleable.HeaderView_public_right_text_size, WsmqUtils.sp2px(context, 16));
        mRightVisible = ta.getBoolean(R.styleable.HeaderView_public_right_visible, false);
        mRightColor = ta.getColor(R.styleable.HeaderView_public_right_text_color, Color.BLACK);

        // Read with getResourceId, so the attribute must reference a color resource rather than a
        // literal color.
        mUnderLineColor = ta.getResourceId(R.styleable.HeaderView_public_under_line_color, R.color.public_under_line);
        // The value read here is already in pixels.
        mUnderLineHeight = ta.getDimension(R.styleable.HeaderView_public_under_line_height, 1f);
        mUnderLineVisible = ta.getBoolean(R.styleable.HeaderView_public_under_line_visible, false);
        mBackgroundDrawable = ta.getDrawable(R.styleable.HeaderView_public_background);

        // The status-bar strip is shown unless the XML turns it off.
        isShowStatusBar = ta.getBoolean(R.styleable.HeaderView_public_is_status_bar, true);
        mStatusDrawable = ta.getDrawable(R.styleable.HeaderView_public_status_background);
        ta.recycle();
        // Inflating with this as the root attaches the layout's views directly to this view, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.header_view, this);
        mLeftBtn = findViewById(R.id.tv_left_btn);
        mCenterView = findViewById(R.id.tv_center_text);
        mRightBtn = findViewById(R.id.tv_right_btn);
        mStatusBar = findViewById(R.id.v_status_bar);
        mBackground = findViewById(R.id.rl_background);
        mUnderLine = findViewById(R.id.v_under_line);


        mBackground.setBackground(mBackgroundDrawable);
        if (isShowStatusBar) {
            mStatusBar.setVisibility(VISIBLE);
            mStatusBar.setBackground(mStatusDrawable);
        } else {
            mStatusBar.setVisibility(GONE);
        }

        if (mLeftVisible) {
            // mLeftBg defaults to icon_back, so the left view always gets an icon.
            // setCompoundDrawables draws with the bounds as given, so they are set first.
            Drawable left = getResources().getDrawable(mLeftBg);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());

            mLeftBtn.setCompoundDrawables(left, null, null, null);
            mLeftBtn.setText(ObjectUtil.stringValue(mLeftString));
            mLeftBtn.getPaint().setTextSize(mLeftSize);
            mLeftBtn.setVisibility(VISIBLE);
            mLeftBtn.setTextColor(mLeftColor);

            // The activity to close is matched by the context's class, so this closes the host
            // only when the view was inflated with that activity as its context.
            mLeftBtn.setOnClickListener(view -> AppManager.getAppManager().killActivity(context.getClass()));
        } else {
            mLeftBtn.setVisibility(GONE);
        }

        if (mRightVisible) {
            // An icon is added only when the attribute was given; otherwise the view shows just
            // its text.
            if (mRightBg != -1) {
                Drawable right = getResources().getDrawable(mRightBg);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                mRightBtn.setCompoundDrawables(null, null, right, null);
            }
            mRightBtn.setText(ObjectUtil.stringValue(mRightString));
            mRightBtn.getPaint().setTextSize(mRightSize);
            mRightBtn.setVisibility(VISIBLE);
            mRightBtn.setTextColor(mRightColor);



        } else {
            mRightBtn.setVisibility(GONE);
        }

        if (mCenterVisible) {
            if (mCenterIcon != -1) {
                Drawable center = getResources().getDrawable(mCenterIcon);
                center.setBounds(0, 0, center.getMinimumWidth(), center.getMinimumHeight());
                // The icon sits to the right of the title, 5dp away from the text.
                mCenterView.setCompoundDrawables(null, null, center, null);
                mCenterView.setCompoundDrawablePadding(WsmqUtils.dip2px(getContext(), 5));

            }
            mCenterView.setText(ObjectUtil.stringValue(mCenterString));
            mCenterView.getPaint().setTextSize(mCenterSize);
            mCenterView.setVisibility(VISIBLE);
            mCenterView.setTextColor(mCenterTextColor);
        } else {
            mCenterView.setVisibility(GONE);
        }


        if (mUnderLineVisible) {
            mUnderLine.setBackgroundColor(getResources().getColor(mUnderLineColor));
            // The cast requires v_under_line to sit inside a LinearLayout in header_view; any
            // other parent makes it throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mUnderLine.getLayoutParams();
            // Truncates to whole pixels, so a 1.5px height becomes 1px.
            layoutParams.height = (int) mUnderLineHeight;
            mUnderLine.setLayoutParams(layoutParams);
        } else {
            // The visible branch never sets visibility, so the line relies on its visibility in
            // the layout.
            mUnderLine.setVisibility(GONE);
        }
    }
    /**
     * 设置标题
     */
    public void setCenterString(String centerString) {
        // The title is stored even when the center view is hidden, but it is not shown later.
        // Unlike the constructor, null is passed straight to setText, and TextView shows that as
        // empty text.
        this.mCenterString = centerString;
        if (mCenterVisible) {
            mCenterView.setText(mCenterString);
        }
    }
}

/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow). The served 3.x versions do not
 * match the API the app calls (no onCreateContentView(), no getTranslateVerticalAnimation, and 3.1.8
 * has no dismissWithOutAnimate), so this is a small wrapper around android.widget.PopupWindow written
 * from the app's callers.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A popup whose content view comes from {@link #onCreateContentView()}, which runs inside the
 * constructor so subclasses can look up views right after {@code super(context)}. The show and
 * dismiss animations from {@link #onCreateShowAnimation()} / {@link #onCreateDismissAnimation()}
 * are played on the content view.
 */
public abstract class BasePopupWindow {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mContentView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismissRunnable = this::dismissWithOutAnimate;

    private int mPopupGravity = Gravity.CENTER;
    private boolean mBackPressEnable = true;
    private boolean mAlignBackground = false;

    /**
     * Unlike BasePopup, which dims the screen behind a popup by default, this stub never draws a
     * dimmed background.
     */
    public BasePopupWindow(Context context) {
        mContext = context;
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent window background: the layout draws its own, and outside touches dismiss.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mContentView = onCreateContentView();
        mPopupWindow.setContentView(mContentView);
    }

    /** Builds the popup's content; called once, from the constructor. */
    public abstract View onCreateContentView();

    /** Animation played on the content view when the popup shows; null for none. */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** Animation played on the content view before the popup dismisses; null for none. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Inflates a layout without attaching it, keeping its root layout params. */
    protected View createPopupById(@LayoutRes int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    /** A vertical slide; from and to are fractions of the popup's own height. */
    protected Animation getTranslateVerticalAnimation(float from, float to, int durationMs) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        animation.setDuration(durationMs);
        return animation;
    }

    /** A scale from nothing to full size (in) or back (out) around the popup's centre. */
    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public void setPopupGravity(int gravity) {
        mPopupGravity = gravity;
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(width);
    }

    /** When false, the back key does not dismiss the popup (the popup then takes no key focus). */
    public void setBackPressEnable(boolean enable) {
        mBackPressEnable = enable;
    }

    /**
     * Asks for the background mask to start at the popup rather than cover the whole window. This
     * stand-in draws no mask, so the flag is only kept.
     */
    public void setAlignBackground(boolean align) {
        mAlignBackground = align;
    }

    protected void setViewClickListener(View.OnClickListener listener, View... views) {
        if (views == null) return;
        for (View view : views) {
            if (view != null) view.setOnClickListener(listener);
        }
    }

    /** Shows the popup at its gravity over the decor view of the activity it was built with. */
    public void showPopupWindow() {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            throw new IllegalStateException("BasePopupWindow needs an Activity context to show");
        }
        if (beforeShow()) return;
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), mPopupGravity, 0, 0);
        playShowAnimation();
    }

    /** Shows the popup dropping down from the anchor. */
    public void showPopupWindow(View anchor) {
        if (beforeShow()) return;
        mPopupWindow.showAsDropDown(anchor);
        playShowAnimation();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Plays the dismiss animation, then dismisses. */
    public void dismiss() {
        if (!mPopupWindow.isShowing()) return;
        Animation animation = onCreateDismissAnimation();
        if (animation == null || mContentView == null) {
            dismissWithOutAnimate();
            return;
        }
        animation.setFillAfter(true);
        mHandler.removeCallbacks(mDismissRunnable);
        mContentView.startAnimation(animation);
        mHandler.postDelayed(mDismissRunnable, animation.computeDurationHint());
    }

    /** Dismisses at once. */
    public void dismissWithOutAnimate() {
        mHandler.removeCallbacks(mDismissRunnable);
        if (mContentView != null) mContentView.clearAnimation();
        if (mPopupWindow.isShowing()) mPopupWindow.dismiss();
    }

    /** Cancels a pending animated dismissal; returns true when the popup is already showing. */
    private boolean beforeShow() {
        mHandler.removeCallbacks(mDismissRunnable);
        if (mContentView != null) mContentView.clearAnimation();
        if (mPopupWindow.isShowing()) return true;
        mPopupWindow.setFocusable(mBackPressEnable);
        return false;
    }

    private void playShowAnimation() {
        Animation animation = onCreateShowAnimation();
        if (animation != null && mContentView != null) {
            mContentView.startAnimation(animation);
        }
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) return (Activity) context;
            if (!(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Bottom payment sheet for one order: the user picks Alipay or WeChat Pay and confirms, and the
 * choice is reported through OnOrderPayResultListener together with the order id given to show.
 * Views are bound in onCreateContentView, and the click listener is attached from the constructor
 * after super returns, so binding must be complete by then. Commit does not dismiss the sheet;
 * here only the close icon does.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.whosmyqueen.mvpwsmq.utils.ThirdViewUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import razerdp.basepopup.BasePopupWindow;

public class OrderPayPopup extends BasePopupWindow implements View.OnClickListener {

    @BindView(R.id.iv_x)
    ImageView ivX;
    @BindView(R.id.cb_wechart)
    RadioButton cbWechart;
    @BindView(R.id.rl_wechart_pay)
    RelativeLayout rlWechartPay;
    @BindView(R.id.cb_alipay)
    RadioButton cbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private OnOrderPayResultListener mOnOrderPayResultListener;

    public OrderPayPopup(Context context) {
        super(context);
        initListener();
    }

    public void setOnOrderPayResultListener(OnOrderPayResultListener listener) {
        mOnOrderPayResultListener = listener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    /**
     * 支付方式1-支付宝，2-微信
     */
    private int payType = 2;
    /**
     * Set only by show and kept until the next show; payType likewise keeps the last selection
     * across shows and starts at 2.
     */
    private String orderId;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The two rows behave as one radio group because both buttons are set by hand
            // alongside payType.
            case R.id.rl_alipay:
                payType = 1;
                cbAlipay.setChecked(true);
                cbWechart.setChecked(false);
                break;
            case R.id.rl_wechart_pay:
                payType = 2;
                cbAlipay.setChecked(false);
                cbWechart.setChecked(true);
                break;
            case R.id.btn_commit:
                // Without a listener, commit does nothing.
                if (mOnOrderPayResultListener != null)
                    mOnOrderPayResultListener.onResult(payType, orderId);
                break;
            case R.id.iv_x:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popup_order_pay);
        ThirdViewUtil.bindTarget(this, inflate);
        return inflate;
    }

    private void initListener() {
        ListenerUtil.bindClickListener(this, btnCommit, ivX, rlWechartPay, rlAlipay);
    }

    public void show(String orderId) {
        // An empty order id shows a snackbar and leaves the popup hidden, so this path never opens
        // the sheet without an id.
        if (ObjectUtil.isEmpty(orderId)) {
            WsmqUtils.snackbarText("订单编号为空");
            return;
        }

        this.orderId = orderId;
        showPopupWindow();
    }

    public interface OnOrderPayResultListener {
        void onResult(int payType, String orderId);
    }
}

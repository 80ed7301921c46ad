/*
 * Fills OrderPayPopup's six view fields from an inflated layout in the constructor and sets them
 * back to null in unbind.
 */
package com.prinonia.nutritionplus.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

public class OrderPayPopup_ViewBinding implements Unbinder {
  private OrderPayPopup target;

  @UiThread
  public OrderPayPopup_ViewBinding(OrderPayPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type; the message names the field.
    target.ivX = Utils.findRequiredViewAsType(source, R.id.iv_x, "field 'ivX'", ImageView.class);
    target.cbWechart = Utils.findRequiredViewAsType(source, R.id.cb_wechart, "field 'cbWechart'", RadioButton.class);
    target.rlWechartPay = Utils.findRequiredViewAsType(source, R.id.rl_wechart_pay, "field 'rlWechartPay'", RelativeLayout.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", RadioButton.class);
    target.rlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayPopup target = this.target;
    // A second unbind throws because the first one cleared target; nulling the fields afterwards
    // stops the popup from holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivX = null;
    target.cbWechart = null;
    target.rlWechartPay = null;
    target.cbAlipay = null;
    target.rlAlipay = null;
    target.btnCommit = null;
  }
}

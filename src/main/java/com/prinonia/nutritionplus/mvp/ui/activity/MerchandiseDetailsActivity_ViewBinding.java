/*
 * Links the eight view fields of the goods details screen to the views with matching ids, and
 * breaks those links in unbind. When given only the activity, it searches the activity's window
 * decor view.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

/**
 * Binds the annotated view fields of MerchandiseDetailsActivity by id and clears them on unbind.
 */
public class MerchandiseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held from binding until the first unbind, then null.
   */
  private MerchandiseDetailsActivity target;

  @UiThread
  public MerchandiseDetailsActivity_ViewBinding(MerchandiseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchandiseDetailsActivity_ViewBinding(MerchandiseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so tv_collect must
    // be a CheckBox and the two button ids must be Buttons.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", CheckBox.class);
    target.tvTrolley = Utils.findRequiredViewAsType(source, R.id.tv_trolley, "field 'tvTrolley'", TextView.class);
    target.btnAddTrolley = Utils.findRequiredViewAsType(source, R.id.btn_add_trolley, "field 'btnAddTrolley'", Button.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchandiseDetailsActivity target = this.target;
    // Clearing target first makes any second unbind throw. After this call all eight fields are
    // null, which the activity's refresh spinner methods check for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.srlContainer = null;
    target.rvContainer = null;
    target.tvKefu = null;
    target.tvCollect = null;
    target.tvTrolley = null;
    target.btnAddTrolley = null;
    target.btnBuy = null;
  }
}

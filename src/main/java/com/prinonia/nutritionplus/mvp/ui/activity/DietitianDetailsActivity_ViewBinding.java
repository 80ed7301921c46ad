/*
 * Looks up the ten view fields DietitianDetailsActivity uses, by id, in a source view and assigns
 * them; ButterKnife's required lookup throws when an id is absent or its view has another type.
 * The one-argument constructor searches the window's decor view, so it only works after the
 * activity's content view is set. The binding keeps the activity until unbind, which drops it
 * before nulling the fields, so a second unbind is rejected.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the annotated view fields of DietitianDetailsActivity by id and clears them on unbind.
 */
public class DietitianDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to refuse a repeat call.
   */
  private DietitianDetailsActivity target;

  @UiThread
  public DietitianDetailsActivity_ViewBinding(DietitianDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DietitianDetailsActivity_ViewBinding(DietitianDetailsActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error thrown when the lookup fails.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The view under tv_collect is cast to CheckBox, so a layout with a plain TextView at that id
    // fails here.
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", CheckBox.class);
    target.tvPushMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_push_merchandise, "field 'tvPushMerchandise'", TextView.class);
    target.miTabs = Utils.findRequiredViewAsType(source, R.id.mi_tabs, "field 'miTabs'", MagicIndicator.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietitianDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields means a second call stops at the check above.
    this.target = null;

    target.hvHead = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvStar = null;
    target.tvCount = null;
    target.tvCollect = null;
    target.tvPushMerchandise = null;
    target.miTabs = null;
    target.srlContainer = null;
    target.rvContainer = null;
  }
}

/*
 * Looks up MonthMatronDetailsActivity's six view fields by id under a root view, which is the
 * window's decor view by default, and sets them all to null in unbind. Each lookup fails at bind
 * time if the id is missing or the view has a different class, for example if tv_kefu is not a
 * CheckBox.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

@SuppressWarnings("all")
public class MonthMatronDetailsActivity_ViewBinding implements Unbinder {
    private MonthMatronDetailsActivity target;

    @UiThread
    public MonthMatronDetailsActivity_ViewBinding(MonthMatronDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MonthMatronDetailsActivity_ViewBinding(MonthMatronDetailsActivity target,
                                                  View source) {
        this.target = target;

        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", CheckBox.class);
        target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKefu'", CheckBox.class);
        target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    }

    /**
     * Clearing target first makes a second unbind throw. Afterwards srlContainer is null, a case
     * the null checks in showLoading and hideLoading allow for.
     */
    @Override
    @CallSuper
    public void unbind() {
        MonthMatronDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContainer = null;
        target.tvCollect = null;
        target.btnBuy = null;
        target.ivBack = null;
        target.tvKefu = null;
        target.srlContainer = null;
    }
}

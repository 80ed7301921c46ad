/*
 * Binds MineInfoActivity's eight view fields to views found by id, and sets them back to null in
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any root view given. Each lookup checks that the id exists and that the view has
 * the expected class, so a mismatch fails at bind time rather than later.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

@SuppressWarnings("all")
public class MineInfoActivity_ViewBinding implements Unbinder {
    private MineInfoActivity target;

    @UiThread
    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineInfoActivity_ViewBinding(MineInfoActivity target, View source) {
        this.target = target;

        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
        target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.btnExist = Utils.findRequiredViewAsType(source, R.id.btn_exist, "field 'btnExist'", TextView.class);
        target.tvDeleteUser = Utils.findRequiredViewAsType(source, R.id.tv_delete_user, "field 'tvDeleteUser'", TextView.class);
    }

    /**
     * Setting target to null first makes a second unbind throw. After unbind, every bound view
     * field on the activity is null.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.rlPic = null;
        target.rlName = null;
        target.tvSex = null;
        target.rlSex = null;
        target.tvName = null;
        target.btnExist = null;
        target.tvDeleteUser = null;
    }
}

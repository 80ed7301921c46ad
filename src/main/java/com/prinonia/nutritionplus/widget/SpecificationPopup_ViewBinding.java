/*
 * Connects a SpecificationPopup to its inflated layout. The constructor looks up each of the eight
 * annotated views by id and casts it to the field's type, and unbind() later nulls those same
 * fields. findRequiredViewAsType fails when a view is missing or has another type, so the layout
 * ids and field types must stay in step.
 */
package com.prinonia.nutritionplus.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

public class SpecificationPopup_ViewBinding implements Unbinder {
    private SpecificationPopup target;

    @UiThread
    public SpecificationPopup_ViewBinding(SpecificationPopup target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivX = Utils.findRequiredViewAsType(source, R.id.iv_x, "field 'ivX'", ImageView.class);
        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.edtCount = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'edtCount'", EditText.class);
        target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecificationPopup target = this.target;
        // unbind() works only once: target is cleared before the fields, so a second call throws
        // instead of nulling them again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the popup's references to the views after unbinding.
        target.tvPrice = null;
        target.ivX = null;
        target.rvContainer = null;
        target.ivAdd = null;
        target.edtCount = null;
        target.ivSub = null;
        target.btnOk = null;
        target.ivPic = null;
    }
}

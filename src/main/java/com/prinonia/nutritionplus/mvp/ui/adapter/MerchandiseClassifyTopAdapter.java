/*
 * Binds category label chips as checkboxes whose text and checked state come from each item.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;

import java.util.List;

public class MerchandiseClassifyTopAdapter extends BaseQuickAdapter<MerchandiseClassifyTopItem, BaseViewHolder> {

    public MerchandiseClassifyTopAdapter(List<MerchandiseClassifyTopItem> data) {
        super(R.layout.item_merchandise_classify_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchandiseClassifyTopItem item) {
        helper.setText(R.id.cb_name,item.getName());
        // Checked state is only read from isChacked, and clicks go to the host's child-click
        // listener, so the adapter itself never changes the selection; the host must update the
        // items and rebind.
        helper.setChecked(R.id.cb_name,item.isChacked());

        helper.addOnClickListener(R.id.cb_name);
    }
}

/*
 * Shows a fixed list of service entries in a single layout, each row setting a name and a
 * background image taken from the item.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;

import java.util.List;

/**
 * 服务列表
 */
public class ServiceListAdapter extends BaseQuickAdapter<ServiceListItem, BaseViewHolder> {
    public ServiceListAdapter(List<ServiceListItem> list) {
        super(R.layout.item_service_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceListItem item) {
        helper.setText(R.id.tv_name, item.getName());
        // getBgIdRes supplies a drawable resource id, applied as the ImageView's background rather
        // than its image source.
        helper.setBackgroundRes(R.id.iv_pic, item.getBgIdRes());
    }
}

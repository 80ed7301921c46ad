/*
 * Binds each course resource to a list row showing its file name followed directly by its layout
 * string, and exposes two child views as click targets for the hosting screen.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;

import java.util.List;

public class CoursePlayerResourceAdapter extends BaseQuickAdapter<CourseResourceItem.CatalogResourceDetailDTOSBean, BaseViewHolder> {

    public CoursePlayerResourceAdapter(List<CourseResourceItem.CatalogResourceDetailDTOSBean> data) {
        super(R.layout.item_course_player_resource_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseResourceItem.CatalogResourceDetailDTOSBean item) {
        holder.setText(R.id.tv_name, item.getFileName() + item.getFileLayout());
        // Clicks on the review text and the download icon reach the adapter's item-child click
        // listener, which tells them apart by view id.
        holder.addOnClickListener(R.id.tv_review);
        holder.addOnClickListener(R.id.iv_download);
    }
}

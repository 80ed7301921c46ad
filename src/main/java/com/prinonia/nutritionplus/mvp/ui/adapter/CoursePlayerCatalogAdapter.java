/*
 * Lists course catalogue entries as one checkbox row per CourseCatalogDetailDTOSBean, binding each
 * entry's name and checked flag in convert.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;

import java.util.List;

public class CoursePlayerCatalogAdapter extends BaseQuickAdapter<CourseCatalogItem.CourseCatalogDetailDTOSBean, BaseViewHolder> {

    public CoursePlayerCatalogAdapter(List<CourseCatalogItem.CourseCatalogDetailDTOSBean> data) {
        super(R.layout.item_course_player_catalog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogItem.CourseCatalogDetailDTOSBean item) {
        helper.setText(R.id.cb_item, item.getName());
        // The checked state is reset from the model on every bind, so a row's tick always reflects
        // its own entry rather than a previous item shown in the same recycled view.
        helper.setChecked(R.id.cb_item, item.isChecked());
    }
}

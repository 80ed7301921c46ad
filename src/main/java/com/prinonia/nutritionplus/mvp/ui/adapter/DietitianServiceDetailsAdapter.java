/*
 * Shows a dietitian's service details as a list of images. Each image is loaded from a fixed image
 * base address plus the item's path, and the no-picture drawable is set as its error picture.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class DietitianServiceDetailsAdapter extends BaseQuickAdapter<DietitianServiceDetailsItem, BaseViewHolder> {

    public DietitianServiceDetailsAdapter(List<DietitianServiceDetailsItem> data) {
        super(R.layout.item_dietitian_service_details_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DietitianServiceDetailsItem item) {
        ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal).url("https://img.example/images/" + item.getPath()).to(holder.getView(R.id.iv_pic)).errorPic(R.drawable.bg_no_pic).load(mContext);

    }
}

/*
 * Binds recommended merchandise rows. Each row shows an image from a fixed image base address plus
 * the item's image name, the title, the selling point, the price with a yuan sign and a paid-count
 * line.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class DietitianPushMerchandiseAdapter extends BaseQuickAdapter<DietitianPushMerchandiseItem, BaseViewHolder> {

    public DietitianPushMerchandiseAdapter(List<DietitianPushMerchandiseItem> data) {
        super(R.layout.item_dietitian_push_merchandise, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DietitianPushMerchandiseItem item) {
        ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal).errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + item.getImage()).to(holder.getView(R.id.iv_pic)).load(mContext);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_content, item.getSellPoint());
        holder.setText(R.id.tv_price, "¥" + item.getPrice());
        // The count is the item's num followed by a suffix meaning people who paid, so 12 becomes
        // "12人付款".
        holder.setText(R.id.tv_count, item.getNum() + "人付款");
    }
}

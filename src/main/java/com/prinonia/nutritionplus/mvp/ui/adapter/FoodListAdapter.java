/*
 * Binds food list rows: the name, a picture from a fixed image base address plus the image name,
 * and an energy line.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class FoodListAdapter extends BaseQuickAdapter<FoodListItem, BaseViewHolder> {

    public FoodListAdapter(List<FoodListItem> data) {
        super(R.layout.item_food_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodListItem item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView imageView = holder.getView(R.id.iv_pic);
        ImageUtil.getImageUtil().url("https://img.example/images/" + item.getImageName()).to(imageView).errorPic(R.drawable.bg_no_pic).imageMod(ImageUtil.ImageMod.normal).load(holder.itemView.getContext());
        // Energy is shown as kilocalories per 100 grams, so 52 becomes "52大卡（每100克）".
        holder.setText(R.id.tv_energy, item.getEnergy() + "大卡（每100克）");
    }
}

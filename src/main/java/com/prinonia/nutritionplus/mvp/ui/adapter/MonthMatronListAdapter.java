/*
 * Binds each month-matron list item to an item_month_matron_list row. It loads a picture from the
 * fixed image host plus the item's image path, falling back to bg_no_pic when loading fails. It
 * then fills in the name, the age with a years suffix, the experience, the address and a
 * yuan-prefixed price.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class MonthMatronListAdapter extends BaseQuickAdapter<MonthMatronListItem, BaseViewHolder> {


    public MonthMatronListAdapter(List<MonthMatronListItem> datas) {
        super(R.layout.item_month_matron_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthMatronListItem item) {
        ImageView iv = helper.getView(R.id.iv_pic);
        ImageUtil.getImageUtil().url("https://media.example/images/"+item.getImg()).to(iv)
                .errorPic(R.drawable.bg_no_pic).imageMod(ImageUtil.ImageMod.normal).load(mContext);
        helper.setText(R.id.tv_name,item.getName());
        // The age gets the suffix appended directly, so an age of 30 shows as "30岁".
        helper.setText(R.id.tv_age,item.getAge()+"岁");

        helper.setText(R.id.tv_exp,item.getExperience());
        helper.setText(R.id.tv_address,item.getAddress());
        helper.setText(R.id.tv_price,"¥"+item.getPrice());
    }
}

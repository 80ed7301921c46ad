/*
 * Binds each live course list row from one layout: cover image, name, learner count and a current
 * price next to a struck-through original price.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class LiveCourseListAdapter extends BaseQuickAdapter<LiveCourseListItem, BaseViewHolder> {

    public LiveCourseListAdapter(List<LiveCourseListItem> data) {
        super(R.layout.item_live_course_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseListItem item) {

        // The cover path is relative and gets the image host prefix; a failed load shows the
        // no-picture drawable.
        String url="https://images.example/images/"+item.getCover();
        ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic)
                .imageMod(ImageUtil.ImageMod.normal)
                .url(url)
                .to(helper.getView(R.id.iv_pic))
                .load(helper.itemView.getContext());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_count,item.getNums()+"人正在学习");
        // There is no zero-price branch here, so a current price of 0 shows as ¥0 with the
        // original price still struck through beside it.
        helper.setText(R.id.tv_price,"¥"+item.getCurrentPrice());
        TextView priceOld=helper.getView(R.id.tv_price_old);
        priceOld.setPaintFlags(priceOld.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_price_old,"¥"+item.getOriginalPrice());
    }
}

/*
 * Shows dietitians as rows with name, photo, star rating, position, order count and a
 * recommendation marker, plus a strip of specialty tags built while binding. The tag strip is
 * rebuilt on every bind. Old tag views are cleared, the specialty text is split, and one styled
 * TextView is added per part.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

public class DietitianListAdapter extends BaseQuickAdapter<DietitianListItem, BaseViewHolder> {

    public DietitianListAdapter(List<DietitianListItem> data) {
        super(R.layout.item_dietitian_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DietitianListItem item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView imageView = holder.getView(R.id.iv_pic);
        // The photo path is appended to a fixed image base address, and failed loads show the
        // no-picture drawable.
        ImageUtil.getImageUtil().url("https://img.example/images/" + item.getImg()).errorPic(R.drawable.bg_no_pic).imageMod(ImageUtil.ImageMod.normal).to(imageView).load(holder.itemView.getContext());
        holder.setRating(R.id.rb_star, item.getStarLevel());
        holder.setText(R.id.tv_position, item.getPosition());
        holder.setText(R.id.tv_count, "已服务" + item.getServiceNo() + "单");
        // The recommended icon appears only when the recommend field is non-empty.
        holder.setVisible(R.id.iv_push, !TextUtils.isEmpty(item.getRecommend()));
        LinearLayout container = holder.getView(R.id.ll_good_at);
        // Holders are recycled, so tags from the previously bound dietitian must be removed before
        // new ones are added.
        container.removeAllViews();
        // With no specialty text the strip stays empty.
        if (TextUtils.isEmpty(item.getGoodAt())) {
            return;
        }
        // The split uses the full-width semicolon, so "A；B；C" yields three tags. An ASCII
        // semicolon would not split.
        String[] items = item.getGoodAt().split("；");
        for (String str : items) {
            TextView textView = new TextView(holder.itemView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 6dp gap follows each tag. On API 17 and above the end margin is also set, so the
            // gap follows the layout direction.
            params.setMargins(0, 0, WsmqUtils.dip2px(holder.itemView.getContext(), 6), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.setMarginEnd(WsmqUtils.dip2px(holder.itemView.getContext(), 6));
            }
            textView.setPadding(WsmqUtils.dip2px(holder.itemView.getContext(), 6), WsmqUtils.dip2px(holder.itemView.getContext(), 1), WsmqUtils.dip2px(holder.itemView.getContext(), 6), WsmqUtils.dip2px(holder.itemView.getContext(), 1));
            textView.setBackgroundResource(R.drawable.shape_dietitian_list_tip);
            textView.setTextColor(WsmqUtils.getColor(holder.itemView.getContext(), R.color.public_text_hint));
            textView.setTextSize(11);
            textView.setLayoutParams(params);
            textView.setText(str);
            container.addView(textView);
        }
    }
}

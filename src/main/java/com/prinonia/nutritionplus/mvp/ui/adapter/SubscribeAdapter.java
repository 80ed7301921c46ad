/*
 * Binds subscription rows in two layouts: a dietitian card (type 1) and a meal package card (type
 * 2). Both read a SubscribeItem taken from the row's data. The dietitian card also rebuilds a row
 * of tag TextViews from the item's content string each time it is bound.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.SubscribeItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

public class SubscribeAdapter extends BaseMultiItemQuickAdapter<SubscribeMultipleItem,BaseViewHolder> {

    public SubscribeAdapter(List<SubscribeMultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_subscribe_dietitian);
        addItemType(2, R.layout.item_subscribe_month);

    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeMultipleItem item) {
        //初始化数据
        SubscribeItem subscribeItem = (SubscribeItem) item.getData();
        //初始化控件
        switch (item.getItemType()){
            //营养师
            case 1:
                //设置图片
                ImageUtil.getImageUtil()
                        .errorPic(R.drawable.bg_no_pic)
                        .url("https://static.example/images/"+subscribeItem.getImage())
                        .to(helper.getView(R.id.iv_pic))
                        .load(mContext);
                //营养师姓名
                helper.setText(R.id.tv_title,subscribeItem.getName());
                //营养师年龄
                helper.setText(R.id.tv_age,subscribeItem.getAge()+"岁");
                //营养师经验
                helper.setText(R.id.tv_exp,subscribeItem.getExperience());
                //擅长
                LinearLayout ll_good_at = helper.getView(R.id.ll_good_at);
                // Recycled holders still carry the previous row's tags. Without this clear, tags
                // would pile up on each rebind.
                ll_good_at.removeAllViews();
                if (TextUtils.isEmpty(subscribeItem.getContent())) {
                    // Null or empty content leaves the tag row empty. Returning is harmless
                    // because tag building is the last step of case 1.
                    return;
                }
                String content = subscribeItem.getContent();
                // Splitting uses the full-width "；", not the ASCII ";". So "减脂；孕期" gives two tags.
                // String.split drops trailing empty parts, but two separators in a row produce an
                // empty tag.
                String[] strings = content.split("；");
                for (String str : strings) {
                    TextView tv = new TextView(helper.itemView.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, WsmqUtils.dip2px(helper.itemView.getContext(), 6), 0);
                    if (Build.VERSION.SDK_INT >= 17) {
                        // The margin end is also set on API 17 and later, so the 6dp gap follows
                        // right-to-left layouts.
                        params.setMarginEnd(WsmqUtils.dip2px(helper.itemView.getContext(), 6));
                    }
                    tv.setPadding(WsmqUtils.dip2px(helper.itemView.getContext(), 6), WsmqUtils.dip2px(helper.itemView.getContext(),1), WsmqUtils.dip2px(helper.itemView.getContext(), 6),WsmqUtils.dip2px(helper.itemView.getContext(),1));
                    tv.setBackgroundResource(R.drawable.shape_dietitian_list_tip);
                    tv.setTextColor(WsmqUtils.getColor(helper.itemView.getContext(), R.color.public_text_hint));
                    // With no unit given, setTextSize treats 11 as sp.
                    tv.setTextSize(11);
                    tv.setLayoutParams(params);
                    tv.setText(str);
                    ll_good_at.addView(tv);
                }
            break;
            //月子餐
            case 2:
             ImageView iv_pic=helper.getView(R.id.iv_pic);
             // Meal cards fall back to ic_logo, while dietitian cards use bg_no_pic.
             ImageUtil.getImageUtil()
                    .errorPic(R.drawable.ic_logo)
                    .url("https://static.example/images/"+subscribeItem.getImage())
                    .to(iv_pic)
                    .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name,subscribeItem.getName());
                helper.setText(R.id.tv_age,subscribeItem.getAge()+"岁");
                helper.setText(R.id.tv_exp,subscribeItem.getExperience());
                // The empty-string concatenation turns the price into text with no currency sign,
                // so 88 shows as "88".
                helper.setText(R.id.tv_price,""+subscribeItem.getPrice());
                break;
        }
    }
}

/*
 * Binds store items into item_store_like rows. Each row shows an image from the fixed host plus
 * the item's image path, the title, the selling point, a yuan-prefixed price and the buyer count
 * with a people-paid suffix.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class PayResultAdapter extends BaseQuickAdapter<StoreGuessLikeItem, BaseViewHolder> {

    public PayResultAdapter(List<StoreGuessLikeItem> datas) {
        super(R.layout.item_store_like, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreGuessLikeItem item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // Uses the three-argument loadImage overload, so no error drawable is passed here, unlike
        // the other adapters.
        ImageUtil.loadImage(mContext, "https://media.example/images/" + item.getImage(), iv_pic);
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_content, item.getSellPoint());
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        // A buyer count of 25 shows as 25人付款.
        helper.setText(R.id.tv_buy_count, item.getBuyNum() + "人付款");
    }
}

/*
 * Binds one merchandise line of an order, and serves as the nested list inside OrderAdapter's
 * rows. Each row shows a picture with an ic_logo fallback, the title, the specification values
 * joined by spaces, the unit price to two decimals and the quantity prefixed with x.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class OrderMerchandiseAdapter extends BaseQuickAdapter<OrderItem.OrderMerchandiseBean, BaseViewHolder> {


    public OrderMerchandiseAdapter(@Nullable List<OrderItem.OrderMerchandiseBean> data) {
        super(R.layout.item_order_merchandise, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItem.OrderMerchandiseBean item) {
        ImageView iv = helper.getView(R.id.iv_pic);
        ImageUtil.getImageUtil().url("https://media.example/images/" + item.getPicPath()).to(iv)
                .errorPic(R.drawable.ic_logo).load(helper.itemView.getContext());
        helper.setText(R.id.tv_title, item.getTitle());
        // When the specification is null, the type text is set to empty so a recycled row does not
        // keep the previous line's values.
        if (item.getSpecification() != null) {
            StringBuilder builder = new StringBuilder();
            for (MerchandiseInfo.KeyValue kv : item.getSpecification()) {
                // Only the values are shown, each followed by a space, so Red and L give "Red L ".
                builder.append(kv.getValue()).append(" ");
            }
            helper.setText(R.id.tv_type, builder.toString());
        } else {
            helper.setText(R.id.tv_type, "");
        }
        helper.setText(R.id.tv_price, String.format("%.2f", item.getPrice()));
        // A quantity of 3 shows as "x3".
        helper.setText(R.id.tv_count, "x" + item.getNum());
    }
}

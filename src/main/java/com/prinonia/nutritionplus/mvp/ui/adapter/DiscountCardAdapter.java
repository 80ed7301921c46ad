/*
 * Renders discount coupons as cards showing the coupon value with a yuan sign, its name, a
 * spending threshold and a validity range.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.utils.DateUtils;

import java.util.List;

public class DiscountCardAdapter extends BaseQuickAdapter<DiscountCardItem, BaseViewHolder> {

    public DiscountCardAdapter(@Nullable List<DiscountCardItem> data) {
        super(R.layout.item_discount_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountCardItem item) {
        helper.setText(R.id.tv_count, "¥" + item.getCouponValue());
        helper.setText(R.id.tv_content,item.getCouponName());
        // The threshold reads as usable once spending reaches couponReq, so 100 gives "满100可用".
        helper.setText(R.id.tv_condition,"满"+item.getCouponReq()+"可用");
        StringBuffer sb = new StringBuffer("有效期：");
        // Start and end are each formatted as yyyy.MM.dd and joined by a hyphen after the validity
        // prefix.
        sb.append(DateUtils.format(item.getCouponTimeStart(), "yyyy.MM.dd")).append("-").append(DateUtils.format(item.getCouponTimeEnd(), "yyyy.MM.dd"));
        helper.setText(R.id.tv_date, sb);
    }
}

/*
 * Shows cart rows and keeps a running total of the selected items. Each ShoppingTrolleyHolder
 * reports checkbox changes back here with its position. The adapter records the new state on the
 * item, recomputes the total with addPrice, and pushes it to the registered OnPriceChangeListener.
 * setOnPriceChangeListener must be called before any check change, because both handlers call the
 * listener directly.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.holder.ShoppingTrolleyHolder;
import com.prinonia.nutritionplus.utils.DoubleUtil;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;

import java.util.List;

/**
 * 购物车
 */
public class ShoppingTrolleyAdapter extends DefaultAdapter<ShoppingTrolleyItem>
        implements CompoundButton.OnCheckedChangeListener, ShoppingTrolleyHolder.OnCheckedChangeListener {
    private OnPriceChangeListener mOnPriceChangeListener;



    public void setOnPriceChangeListener(OnPriceChangeListener onPriceChangeListener) {
        mOnPriceChangeListener = onPriceChangeListener;
    }

    public ShoppingTrolleyAdapter(List<ShoppingTrolleyItem> data) {
        super(data);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This handler fires for a CompoundButton wired to this adapter. It changes no item state
        // and only re-sends the recomputed total.
        mOnPriceChangeListener.onPriceChange(addPrice());
    }


    @Override
    public void onCheckedChanged(boolean isChecked, int position) {
        // The item's checked flag is updated before summing, so addPrice sees the new selection.
        mInfos.get(position).setChecked(isChecked);
        mOnPriceChangeListener.onPriceChange(addPrice());
    }


    @Override
    public BaseHolder<ShoppingTrolleyItem> getHolder(View v, int viewType) {
        ShoppingTrolleyHolder holder = new ShoppingTrolleyHolder(v);
        holder.setOnCheckedChangeListener(this);
        return holder;
    }


    @Override
    public int getLayoutId(int positiony) {
        return R.layout.item_shopping_trolley;
    }

    /**
     * 除去没有选择的商品
     */
    public double addPrice() {
        // Only checked items add price times quantity. For example, checked items at 12.5 x 2 and
        // 3.0 x 1, plus an unchecked one, give 28.0, which then passes through DoubleUtil.double2.
        // An empty or all-unchecked cart gives 0.
        double price = 0;
        for (ShoppingTrolleyItem mInfo : mInfos) {
            if (mInfo.isChecked()) {
                price += mInfo.getItemEntity().getPrice() * mInfo.getNum();
            }
        }
        return DoubleUtil.double2(price);
    }


    public interface OnPriceChangeListener {
        void onPriceChange(double addPrice);
    }
}

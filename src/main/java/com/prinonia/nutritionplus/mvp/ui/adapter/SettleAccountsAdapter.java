/*
 * Lists the cart items being checked out, handing all binding to SettleAccountsHolder. Every row
 * inflates the same item_settle_accounts layout.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.holder.SettleAccountsHolder;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;

import java.util.List;

/**
 * 结算
 */
public class SettleAccountsAdapter extends DefaultAdapter<ShoppingTrolleyItem> {



    public SettleAccountsAdapter(List<ShoppingTrolleyItem> data) {
        super(data);
    }


    @Override
    public BaseHolder<ShoppingTrolleyItem> getHolder(View v, int viewType) {
        return new SettleAccountsHolder(v);
    }


    /**
     * The position is ignored, since the checkout list has only one row layout.
     */
    @Override
    public int getLayoutId(int positiony) {
        return R.layout.item_settle_accounts;
    }





}

/*
 * Shows one address as a list row: recipient, phone, the joined region and detail text, and a
 * default badge. The constructor looks up the views once and registers the holder itself as their
 * click listener. setData then only writes text and visibility, so every row the adapter binds
 * reuses the same views and listeners.
 */
package com.prinonia.nutritionplus.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;

/**
 * 功能：收货地址列表的一行。The content area, the edit icon and the delete button forward their
 * clicks to the adapter's listener, which tells them apart by view id.
 */
public class AddressHolder extends BaseHolder<AddressItem> {
    private View mContent;
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvDefault;
    private TextView mTvAddress;
    private ImageView mIvEdt;
    private TextView mTvDelete;

    public AddressHolder(View itemView) {
        super(itemView);
        mContent = itemView.findViewById(R.id.content);
        mTvName = itemView.findViewById(R.id.tv_name);
        mTvPhone = itemView.findViewById(R.id.tv_phone);
        mTvDefault = itemView.findViewById(R.id.tv_default);
        mTvAddress = itemView.findViewById(R.id.tv_address);
        mIvEdt = itemView.findViewById(R.id.iv_edt);
        mTvDelete = itemView.findViewById(R.id.tv_delete);
        // Registered once here rather than in setData, so rebinding a recycled row never adds
        // listeners.
        mContent.setOnClickListener(this);
        mIvEdt.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
    }

    /**
     * Every view is written on each bind, and the badge gets both VISIBLE and GONE branches, so a
     * recycled row never keeps the last address's state.
     */
    @Override
    public void setData(@NonNull AddressItem data, int position) {
        // Each value goes through ObjectUtil.stringValue before display, and the address is the
        // plain concatenation of four parts with no separator.
        mTvName.setText(ObjectUtil.stringValue(data.getRecipients()));
        mTvPhone.setText(ObjectUtil.stringValue(data.getPhone()));
        // 省市区和详细地址直接拼接, the same form the settlement page shows.
        mTvAddress.setText(ObjectUtil.stringValue(data.getProvinceName())
                + ObjectUtil.stringValue(data.getCityName())
                + ObjectUtil.stringValue(data.getAreaName())
                + ObjectUtil.stringValue(data.getDetailedAddress()));
        // 1 marks the default address.
        mTvDefault.setVisibility(data.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
    }
}

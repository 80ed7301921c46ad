package com.prinonia.nutritionplus.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;

/**
 * 功能：规格选择的一行: the specification name and a check box with its value. Checking the box
 * marks the KeyValue itself as chosen, which SpecificationPopup reads on confirm.
 */
public class SpecificationHolder extends BaseHolder<MerchandiseInfo.KeyValue> {
    /**
     * Set on each bind; the check-box listener reads this field rather than the data passed in, so
     * a tap always lands on the item bound last.
     */
    private TextView mTvName;
    private CheckBox mCbValue;
    private MerchandiseInfo.KeyValue mData;

    public SpecificationHolder(View itemView) {
        super(itemView);
        mTvName = itemView.findViewById(R.id.tv_name);
        mCbValue = itemView.findViewById(R.id.cb_value);
    }

    @Override
    public void setData(@NonNull MerchandiseInfo.KeyValue data, int position) {
        mData = data;
        mTvName.setText(ObjectUtil.stringValue(data.getName()));
        mCbValue.setText(ObjectUtil.stringValue(data.getValue()));
        // Detached while the stored state is drawn, so a recycled box does not write into the new
        // item.
        mCbValue.setOnCheckedChangeListener(null);
        mCbValue.setChecked(data.isChecked());
        // Attached only after setChecked, so drawing the stored state never fires it. A tap from
        // the user writes the new state straight into the bound KeyValue.
        mCbValue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mData != null) mData.setChecked(isChecked);
        });
    }
}

/*
 * Lists a product's specification key-value pairs, with SpecificationHolder binding each pair into
 * the item_specification layout.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.ui.holder.SpecificationHolder;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;

import java.util.List;

/**
 * 规格
 */
public class SpecificationAdapter extends DefaultAdapter<MerchandiseInfo.KeyValue> {


    public SpecificationAdapter(List<MerchandiseInfo.KeyValue> data) {
        super(data);
    }

    @Override
    public BaseHolder<MerchandiseInfo.KeyValue> getHolder(View v, int viewType) {
        return new SpecificationHolder(v);
    }

    /**
     * The position is ignored, since every specification row shares one layout.
     */
    @Override
    public int getLayoutId(int positiony) {
        return R.layout.item_specification;
    }
}

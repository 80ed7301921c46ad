/*
 * Binds a list of AddressItem entries to a RecyclerView through DefaultAdapter. The base class
 * asks getLayoutId for the row layout and getHolder for the AddressHolder that fills each row.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.holder.AddressHolder;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;

import java.util.List;

public class AddressItemAdapter extends DefaultAdapter<AddressItem> {
    public AddressItemAdapter(List<AddressItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AddressItem> getHolder(View v, int viewType) {
        // Every view type gets the same holder, so viewType is ignored.
        return new AddressHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_address;
    }
}

/*
 * Supplies Dagger with what the PayResult screen needs: a permission helper and a two-column grid
 * layout manager, both built from the view's activity, plus an empty item list and an adapter
 * built on that list. The model contract is bound to its concrete class, which Dagger must be able
 * to construct itself.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.model.PayResultModel;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.PayResultAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PayResultModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(PayResultContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PayResultContract.View view) {
        // A span count of 2 lays items out in two columns, and the default orientation is
        // vertical.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    @ActivityScope
    @Provides
    static List<StoreGuessLikeItem> provideItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PayResultAdapter providePayResultAdapter(List<StoreGuessLikeItem> list) {
        return new PayResultAdapter(list);
    }

    @Binds
    abstract PayResultContract.Model bindModel(PayResultModel model);


}

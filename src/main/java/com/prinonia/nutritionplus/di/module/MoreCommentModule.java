/*
 * Supplies Dagger with the objects the more-comments screen needs. It builds an RxPermissions
 * helper and a LinearLayoutManager from the Activity returned by the injected View, plus an empty
 * list of MoreCommentMultipleItem. It also builds a MoreCommentAdapter over that list and binds
 * MoreCommentModel as the contract's Model. All the provided objects are @ActivityScope, so within
 * one Activity scope the adapter and any other user of the list are given the same cached list.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.model.MoreCommentModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.MoreCommentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MoreCommentModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MoreCommentContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MoreCommentContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    //提供了List<MoreCommentMultipleItem>对象的一个方法
    @ActivityScope
    @Provides
    static List<MoreCommentMultipleItem> provideListItemList() {
        // Each call returns a new empty ArrayList; sharing it depends on the scope caching.
        return new ArrayList<>();
    }

    //提供了MoreCommentAdapter的一个方法
    @ActivityScope
    @Provides
    static MoreCommentAdapter provideAdapter(List<MoreCommentMultipleItem> list) {
        // The adapter receives the list from the binding above, so both stay linked within one
        // scope.
        return new MoreCommentAdapter(list);
    }

    @Binds
    abstract MoreCommentContract.Model bindModel(MoreCommentModel model);
}

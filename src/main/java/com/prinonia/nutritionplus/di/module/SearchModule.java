/*
 * Supplies the search screen's dependencies through Dagger: a permission helper, a vertical
 * two-column grid layout manager and a layout inflater, all made from the view's activity, plus an
 * empty list of mixed search items and an adapter built on it. The model contract is bound to its
 * concrete class.
 */
package com.prinonia.nutritionplus.di.module;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.model.SearchModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.SearchAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SearchModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SearchContract.View view) {
        return new RxPermissions(view.getActivity());
    }


    @ActivityScope
    @Provides
    static List<SearchMultipleItem> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
        // Two spans, vertical scrolling and no reversal, so the grid fills from the top down in
        // rows of two.
        return new GridLayoutManager(view.getActivity(), 2, RecyclerView.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static SearchAdapter provideAdapter(List<SearchMultipleItem> list) {
        return new SearchAdapter(list);
    }


    @Binds
    abstract SearchContract.Model bindModel(SearchModel model);


    @ActivityScope
    @Provides
    static LayoutInflater provideLayoutInflater(SearchContract.View view) {
        return LayoutInflater.from(view.getActivity());
    }
}

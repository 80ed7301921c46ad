/*
 * Wires the article list screen into Dagger by binding the contract model to ArticleListModel and
 * supplying activity-scoped objects built from the view's activity. The list and the adapter are
 * linked, because provideArticleListAdapter is constructed with the scoped list from provideList,
 * so one list object serves the adapter and every other injection of that list in the same
 * activity component.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.model.ArticleListModel;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ArticleListModule {

    @Binds
    abstract ArticleListContract.Model bindModel(ArticleListModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ArticleListContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ArticleListContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<ArticleListItem> provideList() {
        // Starts empty; @ActivityScope reuses this one list within an activity component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ArticleListAdapter provideArticleListAdapter(List<ArticleListItem> list) {
        return new ArticleListAdapter(list);
    }

}

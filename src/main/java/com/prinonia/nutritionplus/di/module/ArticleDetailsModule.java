/*
 * Bindings for the article details screen: a permission helper and a linear layout manager made
 * from the view's activity, one scoped list of ArticleDetailsMultipleItem, and an
 * ArticleDetailsAdapter built around that same list. The Model interface resolves to
 * ArticleDetailsModel.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.prinonia.nutritionplus.mvp.model.ArticleDetailsModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ArticleDetailsModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ArticleDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ArticleDetailsContract.View view) {
        // The one-argument constructor gives vertical orientation without reversed layout, the
        // same result as AddressModule's explicit arguments.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<ArticleDetailsMultipleItem> provideList() {
        return new ArrayList<>();
    }

    /**
     * Because the list is scoped, the adapter receives the same instance that other injections of
     * List<ArticleDetailsMultipleItem> in this component get.
     */
    @ActivityScope
    @Provides
    static ArticleDetailsAdapter provideArticleDetailsAdapter(List<ArticleDetailsMultipleItem> list) {
        return new ArticleDetailsAdapter(list);
    }

    @Binds
    abstract ArticleDetailsContract.Model bindModel(ArticleDetailsModel model);
}

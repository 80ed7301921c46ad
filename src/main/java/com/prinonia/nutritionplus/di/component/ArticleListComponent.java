/*
 * Declares the activity-scoped Dagger component for ArticleListActivity, built from
 * ArticleListModule and the application-wide AppComponent. The Builder must receive the view and
 * the AppComponent before build(). The resulting component's inject call populates the activity's
 * injected fields from this graph.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.ArticleListModule;
import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 文章列表
 ********************/

@ActivityScope
@Component(modules = ArticleListModule.class, dependencies = AppComponent.class)
public interface ArticleListComponent {
    void inject(ArticleListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ArticleListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ArticleListComponent build();
    }
}

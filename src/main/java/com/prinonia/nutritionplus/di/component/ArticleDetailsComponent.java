/*
 * Declares the activity-scoped Dagger component that injects ArticleDetailsActivity from
 * ArticleDetailsModule plus the AppComponent dependency. Through @BindsInstance, the view handed
 * to the Builder becomes the single binding for ArticleDetailsContract.View. Any module provider
 * that asks for the view receives that object.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.ArticleDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 文章详情页面
 ********************/

@ActivityScope
@Component(modules = ArticleDetailsModule.class, dependencies = AppComponent.class)
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ArticleDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ArticleDetailsComponent build();
    }
}

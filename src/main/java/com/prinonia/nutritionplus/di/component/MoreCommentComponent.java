/*
 * Dagger wiring for the more-comments screen: the builder takes the activity as its view and the
 * AppComponent, and build() joins them with MoreCommentModule's bindings.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MoreCommentModule;
import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 更多评论 (商品 / 月嫂 / 课程)
 */
@ActivityScope
@Component(modules = MoreCommentModule.class, dependencies = AppComponent.class)
public interface MoreCommentComponent {
    void inject(MoreCommentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MoreCommentContract.View view);

        /**
         * Supplies the app-wide services, and build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        MoreCommentComponent build();
    }
}

/*
 * Dagger wiring for the post-a-review screen. It combines SaveAppraiseModule's bindings with the
 * services AppComponent exposes, and binds the activity as SaveAppraiseContract.View.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.SaveAppraiseModule;
import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.prinonia.nutritionplus.mvp.ui.activity.SaveAppraiseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 发表评价
 ********************/

@ActivityScope
@Component(modules = SaveAppraiseModule.class, dependencies = AppComponent.class)
public interface SaveAppraiseComponent {
    void inject(SaveAppraiseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SaveAppraiseContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Checks that view and appComponent were both set, then creates the component; each call
         * yields its own set of scoped objects.
         */
        SaveAppraiseComponent build();
    }
}

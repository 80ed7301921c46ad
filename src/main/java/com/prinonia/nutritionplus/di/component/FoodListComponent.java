/*
 * Declares the injector for FoodListActivity, scoped per activity: bindings marked ActivityScope
 * in FoodListModule are created once per component, with AppComponent supplying app-wide services.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.FoodListModule;
import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 食物列表
 ********************/

@ActivityScope
@Component(modules = FoodListModule.class, dependencies = AppComponent.class)
public interface FoodListComponent {
    void inject(FoodListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is what FoodListModule's bindings receive when they ask for
         * FoodListContract.View.
         */
        @BindsInstance
        Builder view(FoodListContract.View view);

        Builder appComponent(AppComponent appComponent);

        FoodListComponent build();
    }
}

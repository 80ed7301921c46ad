/*
 * Declares the injector for FoodDetailsMoreActivity: the builder takes the screen's view and
 * AppComponent, and bindings come from FoodDetailsMoreModule plus what AppComponent exposes.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.FoodDetailsMoreModule;
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsMoreActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 食物全部营养成分
 ********************/

@ActivityScope
@Component(modules = FoodDetailsMoreModule.class, dependencies = AppComponent.class)
public interface FoodDetailsMoreComponent {
    void inject(FoodDetailsMoreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is handed to any binding that asks for FoodDetailsMoreContract.View;
         * build() fails if this or appComponent was never set.
         */
        @BindsInstance
        Builder view(FoodDetailsMoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        FoodDetailsMoreComponent build();
    }
}

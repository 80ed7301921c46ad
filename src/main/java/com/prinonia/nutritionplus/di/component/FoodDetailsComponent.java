/*
 * Activity-scoped component for FoodDetailsActivity, assembled from FoodDetailsModule, the objects
 * AppComponent exposes, and a view bound through the builder.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.FoodDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FoodDetailsModule.class)
public interface FoodDetailsComponent {
    void inject(FoodDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FoodDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Creates the component only after both the view and AppComponent have been supplied; one
         * left unset makes construction fail.
         */
        FoodDetailsComponent build();
    }
}

/*
 * Activity-scoped component for DietitianDetailsActivity. It combines DietitianDetailsModule with
 * AppComponent's objects and uses them to populate the activity through inject.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.DietitianDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DietitianDetailsModule.class)
public interface DietitianDetailsComponent {
    void inject(DietitianDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view object itself, so every provider that asks for this contract
         * view receives that same instance.
         */
        @BindsInstance
        Builder view(DietitianDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        DietitianDetailsComponent build();
    }
}

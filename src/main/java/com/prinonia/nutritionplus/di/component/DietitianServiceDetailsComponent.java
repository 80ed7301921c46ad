/*
 * Activity-scoped component for DietitianServiceDetailsActivity. It draws on
 * DietitianServiceDetailsModule and AppComponent, with the screen's view bound as an instance, and
 * fills the activity through inject.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.DietitianServiceDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianServiceDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DietitianServiceDetailsModule.class)
public interface DietitianServiceDetailsComponent {
    /**
     * Fills the activity's injectable members; both builder inputs must have been set before
     * build() produced this component.
     */
    void inject(DietitianServiceDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DietitianServiceDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        DietitianServiceDetailsComponent build();
    }
}

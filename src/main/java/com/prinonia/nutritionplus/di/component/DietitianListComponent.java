/*
 * Activity-scoped component that injects DietitianListActivity. Its bindings come from
 * DietitianListModule, the view passed to the builder, and AppComponent.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.DietitianListModule;
import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DietitianListModule.class)
public interface DietitianListComponent {
    void inject(DietitianListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DietitianListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both the view and AppComponent to have been supplied beforehand; otherwise
         * construction fails.
         */
        DietitianListComponent build();
    }
}

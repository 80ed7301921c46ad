/*
 * Declares an activity-scoped component whose builder takes the screen's view and the app-wide
 * AppComponent. inject fills the activity from DietitianCheckInModule and from what AppComponent
 * exposes.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.DietitianCheckInModule;
import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianCheckInActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 营养师入驻信息填写
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DietitianCheckInModule.class)
public interface DietitianCheckInComponent {

    void inject(DietitianCheckInActivity dietitianCheckInActivity);

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance places the given view straight into the graph for the module's providers.
         * Both setters must be called before build().
         */
        @BindsInstance
        Builder view(DietitianCheckInContract.View view);

        Builder appComponent(AppComponent appComponent);

        DietitianCheckInComponent build();
    }
}

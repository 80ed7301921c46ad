/*
 * Declares the activity-scoped Dagger graph for AppointmentActivity, drawing on AppointmentModule
 * and on AppComponent as a dependency. The order of use is builder, then view and appComponent,
 * then build, then inject. Dagger fails the build() call if either input was never supplied.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.AppointmentModule;
import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 我的预约
 ********************/

@ActivityScope
@Component(modules = AppointmentModule.class, dependencies = AppComponent.class)
public interface AppointmentComponent {
    void inject(AppointmentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppointmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppointmentComponent build();
    }
}

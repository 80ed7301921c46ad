/*
 * Dagger wiring for the service list screen: the activity binds itself as
 * ServiceListContract.View, supplies the AppComponent and calls build() before inject().
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.ServiceListModule;
import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.ServiceListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 服务列表
 ********************/

@ActivityScope
@Component(modules = ServiceListModule.class, dependencies = AppComponent.class)
public interface ServiceListComponent {
    void inject(ServiceListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Only this instance satisfies ServiceListContract.View in the graph, so the scoped
         * objects built from it stay tied to the activity that passed it.
         */
        @BindsInstance
        Builder view(ServiceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ServiceListComponent build();
    }
}

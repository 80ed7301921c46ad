/*
 * Injects the booking activity from SubscribeModule and AppComponent; the builder needs both the
 * view and the application component before build() can produce it.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.SubscribeModule;
import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.ui.activity.SubscribeActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 预约界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubscribeModule.class)
public interface SubscribeComponent {
    /**
     * Assigns the activity's injected fields from this component's graph, so one component
     * instance serves one activity.
     */
    void inject(SubscribeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SubscribeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SubscribeComponent build();
    }
}

/*
 * Dagger wiring for the registration screen: give the builder the view and the AppComponent, call
 * build(), then inject() the activity.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.RegisterModule;
import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.prinonia.nutritionplus.mvp.ui.activity.RegisterActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 注册
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}

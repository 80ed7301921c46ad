/*
 * Declares the injector for LoginActivity, built from the screen's view and AppComponent with
 * LoginModule supplying screen bindings.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.LoginModule;
import com.prinonia.nutritionplus.mvp.contract.LoginContract;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 登录
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    /**
     * Each call fills the activity's injected fields from this component's activity-scoped
     * instances.
     */
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        /**
         * Required; build() throws if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}

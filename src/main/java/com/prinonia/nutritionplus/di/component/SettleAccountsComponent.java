/*
 * Declares the Dagger component that injects the settlement activity. It combines bindings from
 * SettleAccountsModule with those exported by AppComponent under one activity-scoped lifetime.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.SettleAccountsModule;
import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 结算界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettleAccountsModule.class)
public interface SettleAccountsComponent {
    /**
     * Fills the activity's injected members; call it only on a component returned by build().
     */
    void inject(SettleAccountsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SettleAccountsContract.View view);

        /**
         * Required: build() fails if the application component was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        SettleAccountsComponent build();
    }
}

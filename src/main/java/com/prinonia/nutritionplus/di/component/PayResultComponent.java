/*
 * Dagger wiring for the payment result screen. ActivityScope bindings in PayResultModule are
 * created once per component and are dropped with it.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.PayResultModule;
import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 支付结果
 ********************/

@ActivityScope
@Component(modules = PayResultModule.class, dependencies = AppComponent.class)
public interface PayResultComponent {
    void inject(PayResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view instance into the graph. Dagger rejects a null here, because the
         * parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(PayResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayResultComponent build();
    }
}

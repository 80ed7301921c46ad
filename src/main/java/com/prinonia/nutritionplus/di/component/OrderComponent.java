/*
 * Dagger wiring for the my-orders screen: OrderActivity passes itself as OrderContract.View along
 * with the AppComponent, builds the component, then calls inject() to receive its @Inject members.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.OrderModule;
import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 我的订单
 ********************/

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderContract.View view);

        /**
         * Objects bound in the app graph reach this component only through the methods
         * AppComponent exposes.
         */
        Builder appComponent(AppComponent appComponent);

        OrderComponent build();
    }
}

/*
 * Wires the shopping cart activity to its dependencies: ShoppingTrolleyModule supplies screen
 * bindings, AppComponent supplies application-wide ones, and activity-scoped objects live as long
 * as one built component.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.ShoppingTrolleyModule;
import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.ui.activity.ShoppingTrolleyActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 购物车界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShoppingTrolleyModule.class)
public interface ShoppingTrolleyComponent {
    void inject(ShoppingTrolleyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the ShoppingTrolleyContract.View binding that module
         * methods can take as a parameter.
         */
        @BindsInstance
        Builder view(ShoppingTrolleyContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShoppingTrolleyComponent build();
    }
}

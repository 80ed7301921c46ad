/*
 * Declares the activity-scoped Dagger graph for AddAddressActivity, combining AddAddressModule
 * with the bindings that AppComponent exposes. A caller passes the view and the AppComponent to
 * the Builder, calls build(), then calls inject to fill the activity's injected fields.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.AddAddressModule;
import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.ui.activity.AddAddressActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 添加地址
 ********************/

@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddAddressComponent build();
    }
}

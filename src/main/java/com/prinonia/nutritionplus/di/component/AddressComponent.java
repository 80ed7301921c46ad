/*
 * Declares the activity-scoped graph that DaggerAddressComponent implements for AddressActivity.
 * AddressModule and AppComponent supply the bindings. The Builder needs both a view and an
 * AppComponent before build() succeeds, and inject then assigns the presenter and permissions
 * fields.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.AddressModule;
import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.ui.activity.AddressActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 地址
 ********************/

@ActivityScope
@Component(modules = AddressModule.class, dependencies = AppComponent.class)
public interface AddressComponent {
    void inject(AddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddressComponent build();
    }
}

/*
 * Component for the store fragment, scoped to the fragment, so each built instance keeps its own
 * copies of FragmentScope bindings from StoreModule while reading shared objects from
 * AppComponent.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.StoreModule;
import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.ui.fragment.StoreFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 商城界面
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = StoreModule.class)
public interface StoreComponent {
    void inject(StoreFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StoreContract.View view);

        /**
         * Required: build() fails if the application component was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        StoreComponent build();
    }
}

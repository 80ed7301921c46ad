/*
 * Declares the injector for MineFragment under FragmentScope, joining MineModule's bindings with
 * those AppComponent exposes; it is built from the fragment's view and AppComponent.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MineModule;
import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.prinonia.nutritionplus.mvp.ui.fragment.MineFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    /**
     * Fills the fragment's presenter and RxPermissions under the fragment scope.
     */
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment as MineContract.View for MineModule's bindings; build() throws if it
         * or appComponent is missing.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}

/*
 * Declares the injector for HomeFragment under FragmentScope, combining HomeModule with services
 * exposed by AppComponent; a component is built from the fragment's view and AppComponent.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.HomeModule;
import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.prinonia.nutritionplus.mvp.ui.fragment.HomeFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 首页
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    /**
     * Fills the fragment's presenter under the fragment scope.
     */
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment as HomeContract.View; a null view is rejected when set.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}

/*
 * Declares the activity-scoped injector for MerchandiseClassifyActivity, drawing bindings from
 * MerchandiseClassifyModule and the services AppComponent exposes.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseClassifyActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 商品分类
 ********************/

@ActivityScope
@Component(modules = MerchandiseClassifyModule.class, dependencies = AppComponent.class)
public interface MerchandiseClassifyComponent {
    void inject(MerchandiseClassifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both setters must be called before build(); this one makes the given view the only
         * MerchandiseClassifyContract.View in the graph.
         */
        @BindsInstance
        Builder view(MerchandiseClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a separate component with its own scoped instances.
         */
        MerchandiseClassifyComponent build();
    }
}

/*
 * Declares the activity-scoped injector for MerchandiseDetailsActivity, built from the screen's
 * view and AppComponent, with MerchandiseDetailsModule supplying screen bindings.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 商品详情
 ********************/

@ActivityScope
@Component(modules = MerchandiseDetailsModule.class, dependencies = AppComponent.class)
public interface MerchandiseDetailsComponent {
    /**
     * Scoped bindings injected here are shared only within this component instance.
     */
    void inject(MerchandiseDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is returned wherever MerchandiseDetailsContract.View is
         * requested; a null argument is rejected.
         */
        @BindsInstance
        Builder view(MerchandiseDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MerchandiseDetailsComponent build();
    }
}

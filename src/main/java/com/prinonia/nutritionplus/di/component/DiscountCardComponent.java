/*
 * Activity-scoped component whose builder accepts a DiscountCardContract view and AppComponent.
 * Once built, it injects DiscountCardActivity using DiscountCardModule's providers.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.DiscountCardModule;
import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiscountCardModule.class)
public interface DiscountCardComponent {
    void inject(DiscountCardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound unchanged, and the same instance is handed to every
         * consumer within this component.
         */
        @BindsInstance
        Builder view(DiscountCardContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountCardComponent build();
    }
}

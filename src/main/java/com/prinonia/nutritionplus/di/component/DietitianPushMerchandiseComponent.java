/*
 * Activity-scoped component that fills DietitianPushMerchandiseActivity. It uses providers from
 * DietitianPushMerchandiseModule, the objects AppComponent exposes, and a view bound through the
 * builder.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.DietitianPushMerchandiseModule;
import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianPushMerchandiseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DietitianPushMerchandiseModule.class)
public interface DietitianPushMerchandiseComponent {
    void inject(DietitianPushMerchandiseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DietitianPushMerchandiseContract.View view);

        /**
         * AppComponent is a component dependency rather than a module, so only the objects it
         * exposes through its methods can reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        DietitianPushMerchandiseComponent build();
    }
}

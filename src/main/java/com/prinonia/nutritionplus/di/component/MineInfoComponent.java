/*
 * Dagger wiring for the personal info screen: the builder takes the activity as
 * MineInfoContract.View and the shared AppComponent, build() combines them with MineInfoModule,
 * and inject() then fills the activity's @Inject members.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MineInfoModule;
import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MineInfoActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 个人信息
 */
@ActivityScope
@Component(modules = MineInfoModule.class, dependencies = AppComponent.class)
public interface MineInfoComponent {
    void inject(MineInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both this setter and appComponent must be called before build().
         */
        @BindsInstance
        Builder view(MineInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineInfoComponent build();
    }
}

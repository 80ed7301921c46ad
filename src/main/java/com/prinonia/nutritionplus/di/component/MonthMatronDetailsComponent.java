/*
 * Dagger wiring for the matron details screen. Each activity instance needs its own component,
 * because the bound view and every ActivityScope object belong to that one activity.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MonthMatronDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 月嫂详情
 */
@ActivityScope
@Component(modules = MonthMatronDetailsModule.class, dependencies = AppComponent.class)
public interface MonthMatronDetailsComponent {
    void inject(MonthMatronDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MonthMatronDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MonthMatronDetailsComponent build();
    }
}

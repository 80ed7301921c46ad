/*
 * Dagger wiring for the month matron list screen: ActivityScope bindings from
 * MonthMatronListModule live as long as one component instance, and AppComponent supplies only
 * what its interface exposes.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MonthMatronListModule;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 月嫂列表 (the month matron list screen; MonthMatronListActivity builds it as DaggerMonthMatronComponent).
 */
@ActivityScope
@Component(modules = MonthMatronListModule.class, dependencies = AppComponent.class)
public interface MonthMatronComponent {
    void inject(MonthMatronListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Every binding that requests MonthMatronListContract.View receives this exact object, and
         * build() fails if it was never set.
         */
        @BindsInstance
        Builder view(MonthMatronListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MonthMatronComponent build();
    }
}

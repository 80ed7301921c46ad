package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.GoodTeacherDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 名师详情
 ********************/

@ActivityScope
@Component(modules = GoodTeacherDetailsModule.class, dependencies = AppComponent.class)
public interface GoodTeacherDetailsComponent {
    /**
     * Fills the teacher details screen's injected fields; one component serves one activity.
     */
    void inject(GoodTeacherDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever GoodTeacherDetailsContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(GoodTeacherDetailsContract.View view);

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each build() creates a new set of ActivityScope instances, so nothing is shared between
         * two details screens.
         */
        GoodTeacherDetailsComponent build();
    }
}

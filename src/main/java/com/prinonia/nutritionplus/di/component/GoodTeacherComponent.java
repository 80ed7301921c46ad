package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.GoodTeacherModule;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 名师讲堂
 ********************/

@ActivityScope
@Component(modules = GoodTeacherModule.class, dependencies = AppComponent.class)
public interface GoodTeacherComponent {
    /**
     * Fills the teacher list screen's injected fields; one component serves one activity.
     */
    void inject(GoodTeacherActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever GoodTeacherContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(GoodTeacherContract.View view);

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each build() returns a new component with its own ActivityScope instances.
         */
        GoodTeacherComponent build();
    }
}

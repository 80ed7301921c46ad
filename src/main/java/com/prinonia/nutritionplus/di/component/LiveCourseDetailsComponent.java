package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.LiveCourseDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 直播详情
 ********************/

@ActivityScope
@Component(modules = LiveCourseDetailsModule.class, dependencies = AppComponent.class)
public interface LiveCourseDetailsComponent {
    /**
     * Fills the live course details screen's injected fields; one component serves one activity.
     */
    void inject(LiveCourseDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever LiveCourseDetailsContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(LiveCourseDetailsContract.View view);

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each build() returns a new component with its own ActivityScope instances.
         */
        LiveCourseDetailsComponent build();
    }
}

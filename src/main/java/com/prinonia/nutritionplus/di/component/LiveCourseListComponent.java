package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.LiveCourseListModule;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 直播列表
 ********************/

@ActivityScope
@Component(modules = LiveCourseListModule.class, dependencies = AppComponent.class)
public interface LiveCourseListComponent {
    /**
     * Fills the live course list screen's injected fields; one component serves one activity.
     */
    void inject(LiveCourseListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever LiveCourseListContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(LiveCourseListContract.View view);

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each build() returns a new component with its own ActivityScope instances, tied to the
         * view given above.
         */
        LiveCourseListComponent build();
    }
}

/*
 * Declares the activity-scoped Dagger graph that injects CourseListActivity from CourseListModule
 * and the AppComponent dependency. Callers build it through the Builder with both the view and the
 * AppComponent set, then call inject. Dagger fails build() if either input was never set.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CourseListModule;
import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseListActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 课程列表
 ********************/

@ActivityScope
@Component(modules = CourseListModule.class, dependencies = AppComponent.class)
public interface CourseListComponent {
    void inject(CourseListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseListContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseListComponent build();
    }
}

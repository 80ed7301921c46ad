/*
 * Declares the activity-scoped Dagger component for CourseHomeActivity, combining CourseHomeModule
 * with AppComponent's bindings. The Builder takes the view, bound as an instance, and the
 * AppComponent, and both are required. The built component's inject fills the activity's injected
 * fields.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CourseHomeModule;
import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseHomeActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 课程首页
 ********************/

@ActivityScope
@Component(modules = CourseHomeModule.class, dependencies = AppComponent.class)
public interface CourseHomeComponent {
    void inject(CourseHomeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseHomeComponent build();
    }
}

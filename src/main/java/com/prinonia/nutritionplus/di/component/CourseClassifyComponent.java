/*
 * Declares the activity-scoped Dagger component that injects CourseClassifyActivity. Its bindings
 * come from CourseClassifyModule and from the AppComponent dependency. Through @BindsInstance, the
 * view passed to the Builder becomes the instance bound to CourseClassifyContract.View, and it is
 * available to any provider in the graph.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CourseClassifyModule;
import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseClassifyActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 课程分类
 ********************/

@ActivityScope
@Component(modules = CourseClassifyModule.class, dependencies = AppComponent.class)
public interface CourseClassifyComponent {
    void inject(CourseClassifyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseClassifyComponent build();
    }
}

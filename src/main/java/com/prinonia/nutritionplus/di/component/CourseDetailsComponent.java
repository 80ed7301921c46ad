/*
 * Declares the activity-scoped Dagger graph for CourseDetailsActivity, built from
 * CourseDetailsModule plus the AppComponent dependency. A caller sets the view and the
 * AppComponent on the Builder, calls build(), and passes the activity to inject so its annotated
 * fields are assigned.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CourseDetailsModule;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 课程详情
 ********************/

@ActivityScope
@Component(modules = CourseDetailsModule.class, dependencies = AppComponent.class)
public interface CourseDetailsComponent {
    void inject(CourseDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseDetailsComponent build();
    }
}

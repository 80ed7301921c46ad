/*
 * Declares the activity-scoped Dagger component for CoursePlayerActivity, built from
 * CoursePlayerModule plus the bindings that AppComponent exposes. The view given to the Builder is
 * bound as an instance for CoursePlayerContract.View, and inject then fills the activity's
 * injected fields from this graph.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CoursePlayerModule;
import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CoursePlayerActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 视频播放页面
 ********************/

@ActivityScope
@Component(modules = CoursePlayerModule.class, dependencies = AppComponent.class)
public interface CoursePlayerComponent {
    void inject(CoursePlayerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CoursePlayerContract.View view);

        Builder appComponent(AppComponent appComponent);

        CoursePlayerComponent build();
    }
}

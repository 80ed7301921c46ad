/*
 * Declares the activity-scoped Dagger component for CourseSettleActivity, whose graph combines
 * CourseSettleModule with the AppComponent dependency. The Builder needs both the view and the
 * AppComponent before build(). Calling inject afterwards assigns the activity's annotated fields
 * from the component's providers.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CourseSettleModule;
import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseSettleActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 课程支付
 ********************/

@ActivityScope
@Component(modules = CourseSettleModule.class, dependencies = AppComponent.class)
public interface CourseSettleComponent {
    void inject(CourseSettleActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseSettleContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseSettleComponent build();
    }
}

/*
 * Declares a fragment-scoped Dagger component, unlike the activity-scoped components beside it,
 * because it injects CourseDetailsItemFragment. Its bindings come from CourseDetailsItemModule and
 * AppComponent. The Builder requires the fragment's view and the AppComponent before build(), and
 * inject then assigns the fragment's fields.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CourseDetailsItemModule;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.ui.fragment.CourseDetailsItemFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 课程详情子页面
 ********************/

@FragmentScope
@Component(modules = CourseDetailsItemModule.class, dependencies = AppComponent.class)
public interface CourseDetailsItemComponent {
    void inject(CourseDetailsItemFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseDetailsItemContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseDetailsItemComponent build();
    }
}

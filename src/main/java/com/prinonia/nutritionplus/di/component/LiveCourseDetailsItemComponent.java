package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.LiveCourseDetailsItemModule;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.ui.fragment.LiveCourseDetailsItemFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 直播详情子页面
 ********************/

@FragmentScope
@Component(modules = LiveCourseDetailsItemModule.class, dependencies = AppComponent.class)
public interface LiveCourseDetailsItemComponent {
    /**
     * Uses FragmentScope because it injects one tab fragment; each tab builds its own component.
     */
    void inject(LiveCourseDetailsItemFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever LiveCourseDetailsItemContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(LiveCourseDetailsItemContract.View view);

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call once per tab. A component shared between tabs would also share its bound view and
         * its scoped instances.
         */
        LiveCourseDetailsItemComponent build();
    }
}

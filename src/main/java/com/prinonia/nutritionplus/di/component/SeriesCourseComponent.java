package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.SeriesCourseModule;
import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 系列课程
 ********************/

@ActivityScope
@Component(modules = SeriesCourseModule.class, dependencies = AppComponent.class)
public interface SeriesCourseComponent {
    /**
     * Injects the series course screen with SeriesCourseModule and the shared services of
     * AppComponent.
     */
    void inject(SeriesCourseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the series course view, so the presenter talks to the activity that built this
         * component.
         */
        @BindsInstance
        Builder view(SeriesCourseContract.View view);

        /**
         * SeriesCourseModule can use only what AppComponent exposes through provision methods;
         * build() throws if this setter is skipped.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Fails unless both view and appComponent were set; each call yields a fresh component and
         * fresh scoped instances.
         */
        SeriesCourseComponent build();
    }
}

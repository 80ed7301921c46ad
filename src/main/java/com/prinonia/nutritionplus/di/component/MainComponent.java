package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.MainModule;
import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 首页
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    /**
     * Fills the main screen's presenter and RxPermissions. One component instance serves one
     * activity, because the view bound below belongs to that activity.
     */
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever MainContract.View is requested.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each build() creates new ActivityScope instances. Reusing one component would tie them
         * to the earlier view.
         */
        MainComponent build();
    }
}

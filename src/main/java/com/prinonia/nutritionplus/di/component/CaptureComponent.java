/*
 * Declares the activity-scoped Dagger graph for CaptureActivity, combining CaptureModule with
 * AppComponent's exposed bindings. A caller supplies the view and the AppComponent through the
 * Builder, builds the component, and then calls inject on the activity.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CaptureModule;
import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CaptureActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 扫码页面
 ********************/

@ActivityScope
@Component(modules = CaptureModule.class, dependencies = AppComponent.class)
public interface CaptureComponent {
    void inject(CaptureActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CaptureContract.View view);

        Builder appComponent(AppComponent appComponent);

        CaptureComponent build();
    }
}

/*
 * Declares the activity-scoped Dagger component for CollectActivity, whose bindings come from
 * CollectModule and from AppComponent as a dependency. The Builder's view and appComponent calls
 * are both required before build(), and inject fills the activity's fields.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.CollectModule;
import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.ui.activity.CollectActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 收藏
 ********************/

@ActivityScope
@Component(modules = CollectModule.class, dependencies = AppComponent.class)
public interface CollectComponent {
    void inject(CollectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        CollectComponent build();
    }
}

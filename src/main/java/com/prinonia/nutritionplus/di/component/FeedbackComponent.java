/*
 * Activity-scoped component that injects FeedbackActivity. It pairs FeedbackModule with
 * AppComponent and with a view bound through its builder.
 */
package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.FeedbackModule;
import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.prinonia.nutritionplus.mvp.ui.activity.FeedbackActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FeedbackContract.View view);

        /**
         * Supplies the app-wide component; only the objects it exposes through its methods become
         * available here.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}

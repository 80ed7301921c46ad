package com.prinonia.nutritionplus.di.component;

import com.prinonia.nutritionplus.di.module.SearchModule;
import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/********************
 * @description 搜索
 ********************/

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    /**
     * Fills the search screen's presenter. One component instance serves one activity, because the
     * view bound below belongs to that activity.
     */
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance handed out wherever SearchContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(SearchContract.View view);

        /**
         * Only what AppComponent exposes through provision methods is visible to SearchModule;
         * build() throws if this setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this call, or Dagger's builder throws.
         */
        SearchComponent build();
    }
}

/*
 * Declares the bindings for the good-teacher list screen. Four @ActivityScope providers give an
 * RxPermissions and a LinearLayoutManager, both built from the view's activity, an empty mutable
 * list, and a GoodTeacherAdapter wrapping that list. A @Binds method maps the Model contract to
 * GoodTeacherModel. Within one component, the list handed to the adapter is the same instance that
 * any other injection of List<GoodTeacherMultipleItem> receives.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.prinonia.nutritionplus.mvp.model.GoodTeacherModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class GoodTeacherModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(GoodTeacherContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(GoodTeacherContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<GoodTeacherMultipleItem> provideListItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static GoodTeacherAdapter provideAdapter(List<GoodTeacherMultipleItem> list) {
        return new GoodTeacherAdapter(list);
    }

    @Binds
    abstract GoodTeacherContract.Model bindModel(GoodTeacherModel model);

}

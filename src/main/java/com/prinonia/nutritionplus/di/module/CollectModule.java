/*
 * Binds CollectContract.Model to CollectModel for the collect screen and supplies activity-scoped
 * UI helpers derived from the view's activity. provideItemList and provideCollectAdapter are
 * linked: the adapter is constructed with the same scoped list object, so within one activity
 * component both injection sites see one list.
 */
package com.prinonia.nutritionplus.di.module;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.model.CollectModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.CollectAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CollectModule {

    @Binds
    abstract CollectContract.Model bindModel(CollectModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CollectContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CollectContract.View view) {
        // Vertical orientation with reverseLayout false, so the first item sits at the top.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<CollectMultipleItem> provideItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CollectAdapter provideCollectAdapter(List<CollectMultipleItem> mDatas) {
        return new CollectAdapter(mDatas);
    }

    @ActivityScope
    @Provides
    static LayoutInflater provideLayoutInflater(CollectContract.View view) {
        // The inflater comes from the activity context, so views it inflates take the activity's
        // theme.
        return LayoutInflater.from(view.getActivity());
    }

}

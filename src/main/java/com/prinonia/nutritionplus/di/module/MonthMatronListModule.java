/*
 * Supplies Dagger with the objects the month matron list screen needs. It binds
 * MonthMatronListModel as the contract's Model and builds a permissions helper, a RecyclerView
 * layout manager, an empty item list and an adapter over that list. The permissions helper and the
 * layout manager both read the Activity from the injected View when they are provided, so the View
 * binding must exist in the component that uses this module. The adapter takes its list from the
 * item-list binding, which ties those two @ActivityScope bindings together.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.model.MonthMatronListModel;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 *
 * 构建 MonthMatronList 的 Module
 * Module 的作用是在 Dagger 构建对象时提供所需参数和相关依赖
 *
 * ================================================
 */
@Module
public abstract class MonthMatronListModule {
    //将 MonthMatronListModel 绑定为 MonthMatronListContract.Model 的实现
    @Binds
    abstract MonthMatronListContract.Model bindModel(MonthMatronListModel model);

    //提供RxPermissions对象的方法, @ActivityScope 表示在同一个 Activity 范围内只创建一个实例
    @ActivityScope
    //@Provides注解的作用同@Inject相反，它是用来标注在提供依赖的方法上的，而@Inject是标注在需要依赖的地方的
    @Provides
    static RxPermissions provideRxPermissions(MonthMatronListContract.View view) {
        // getActivity() is called at provision time, so the helper is tied to whatever Activity
        // the View returns at that moment.
        return new RxPermissions(view.getActivity());
    }

    //提供LayoutManager的方法
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MonthMatronListContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    //提供了List<MonthMatronListItem>对象的一个方法
    @ActivityScope
    @Provides
    static List<MonthMatronListItem> provideItemList() {
        // Each call makes a new, empty ArrayList; whether the adapter and other users see one
        // shared list depends on the @ActivityScope caching of this binding.
        return new ArrayList<>();
    }

    //提供MonthMatronListAdapter对象的方法
    @ActivityScope
    @Provides
    static MonthMatronListAdapter provideMonthMatronListAdapter(List<MonthMatronListItem> list) {
        return new MonthMatronListAdapter(list);
    }
}

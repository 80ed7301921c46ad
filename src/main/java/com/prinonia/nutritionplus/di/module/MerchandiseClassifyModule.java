/*
 * Declares the injection bindings for the merchandise classify screen. The permission helper, the
 * popup and a grid layout manager are each built from the view's activity. Two empty item lists
 * are created, and each is handed to its own adapter. The model contract is bound to its
 * implementation. Every provider method is static, so no module instance is needed, and the class
 * is abstract so it can carry the @Binds method.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.MerchandiseClassifyModel;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyContentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyTopAdapter;
import com.prinonia.nutritionplus.widget.MerchandiseClassifyPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MerchandiseClassifyModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MerchandiseClassifyContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MerchandiseClassifyPopup provideClassifyPopup(MerchandiseClassifyContract.View view) {
        return new MerchandiseClassifyPopup(view.getActivity());
    }

    @ActivityScope
    @Provides
    static GridLayoutManager provideGridLayoutManager(MerchandiseClassifyContract.View view) {
        // A span count of 4 makes the grid lay out four cells per row.
        return new GridLayoutManager(view.getActivity(), 4);
    }

    /**
     * Under activity scope, this list is the same object that provideTopAdapter receives within
     * that scope, so the list and the adapter are built around one shared instance.
     */
    @ActivityScope
    @Provides
    static List<MerchandiseClassifyTopItem> provideTopItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<MerchandiseClassifyContentItem> provideContentItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MerchandiseClassifyTopAdapter provideTopAdapter(List<MerchandiseClassifyTopItem> list) {
        return new MerchandiseClassifyTopAdapter(list);
    }

    @ActivityScope
    @Provides
    static MerchandiseClassifyContentAdapter provideContentAdapter(List<MerchandiseClassifyContentItem> list) {
        return new MerchandiseClassifyContentAdapter(list);
    }

    /**
     * Requests for the contract's Model are met by the injected MerchandiseClassifyModel; no body
     * runs for this binding.
     */
    @Binds
    abstract MerchandiseClassifyContract.Model bindModel(MerchandiseClassifyModel model);
}

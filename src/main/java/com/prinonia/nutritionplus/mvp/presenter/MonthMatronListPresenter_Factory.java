/*
 * Builds a MonthMatronListPresenter for Dagger's object graph. The constructor stores eight
 * providers, and get() passes them to provideInstance. provideInstance calls the presenter
 * constructor with the model and view, then sets six fields through
 * MonthMatronListPresenter_MembersInjector's static inject methods. Each provideInstance call
 * pulls one value from each provider, so object sharing depends on each provider's scope.
 * newMonthMatronListPresenter skips the field injection entirely.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthMatronListPresenter_Factory
		implements
			Factory<MonthMatronListPresenter> {
	/**
	 * The model and view providers feed the constructor; the remaining six feed field assignment
	 * afterwards.
	 */
	private final Provider<MonthMatronListContract.Model> modelProvider;
	private final Provider<MonthMatronListContract.View> rootViewProvider;
	private final Provider<RxErrorHandler> mErrorHandlerProvider;
	private final Provider<AppManager> mAppManagerProvider;
	private final Provider<Application> mApplicationProvider;
	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
	private final Provider<MonthMatronListAdapter> mAdapterProvider;
	private final Provider<List<MonthMatronListItem>> mItemListProvider;

	public MonthMatronListPresenter_Factory(
			Provider<MonthMatronListContract.Model> modelProvider,
			Provider<MonthMatronListContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<MonthMatronListAdapter> mAdapterProvider,
			Provider<List<MonthMatronListItem>> mItemListProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mAdapterProvider = mAdapterProvider;
		this.mItemListProvider = mItemListProvider;
	}

	@Override
	public MonthMatronListPresenter get() {
		// No instance is cached here; every call constructs a new presenter and asks each provider
		// again.
		return provideInstance(modelProvider, rootViewProvider,
				mErrorHandlerProvider, mAppManagerProvider,
				mApplicationProvider, mLayoutManagerProvider, mAdapterProvider,
				mItemListProvider);
	}

	public static MonthMatronListPresenter provideInstance(
			Provider<MonthMatronListContract.Model> modelProvider,
			Provider<MonthMatronListContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<MonthMatronListAdapter> mAdapterProvider,
			Provider<List<MonthMatronListItem>> mItemListProvider) {
		// The constructor only receives the model and view, so the error handler, adapter and
		// other fields are still unset while it runs.
		MonthMatronListPresenter instance = new MonthMatronListPresenter(
				modelProvider.get(), rootViewProvider.get());
		MonthMatronListPresenter_MembersInjector.injectMErrorHandler(instance,
				mErrorHandlerProvider.get());
		MonthMatronListPresenter_MembersInjector.injectMAppManager(instance,
				mAppManagerProvider.get());
		MonthMatronListPresenter_MembersInjector.injectMApplication(instance,
				mApplicationProvider.get());
		MonthMatronListPresenter_MembersInjector.injectMLayoutManager(instance,
				mLayoutManagerProvider.get());
		// The adapter and item list come from separate providers and nothing here links them; the
		// presenter reads tapped items from mAdapter.getData(), not from mItemList.
		MonthMatronListPresenter_MembersInjector.injectMAdapter(instance,
				mAdapterProvider.get());
		MonthMatronListPresenter_MembersInjector.injectMItemList(instance,
				mItemListProvider.get());
		return instance;
	}

	/**
	 * Stores the providers without checking them; a null provider only fails when get()
	 * dereferences it.
	 */
	public static MonthMatronListPresenter_Factory create(
			Provider<MonthMatronListContract.Model> modelProvider,
			Provider<MonthMatronListContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<MonthMatronListAdapter> mAdapterProvider,
			Provider<List<MonthMatronListItem>> mItemListProvider) {
		return new MonthMatronListPresenter_Factory(modelProvider,
				rootViewProvider, mErrorHandlerProvider, mAppManagerProvider,
				mApplicationProvider, mLayoutManagerProvider, mAdapterProvider,
				mItemListProvider);
	}

	/**
	 * The returned presenter has no injected fields. mAdapter and mErrorHandler must be assigned
	 * before initAdapter or requestData, which dereference them.
	 */
	public static MonthMatronListPresenter newMonthMatronListPresenter(
			MonthMatronListContract.Model model,
			MonthMatronListContract.View rootView) {
		return new MonthMatronListPresenter(model, rootView);
	}
}

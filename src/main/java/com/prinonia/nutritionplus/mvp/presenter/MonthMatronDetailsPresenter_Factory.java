/*
 * Builds a MonthMatronDetailsPresenter for Dagger's object graph. The constructor stores nine
 * providers, and get() passes them to provideInstance. provideInstance calls the presenter
 * constructor with the model and view, then sets seven fields through the static inject methods of
 * MonthMatronDetailsPresenter_MembersInjector. Each provideInstance call draws one value from each
 * of the nine providers. Whether the presenter shares those objects with other code therefore
 * depends on how each provider is scoped. newMonthMatronDetailsPresenter builds a presenter
 * without any of the field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthMatronDetailsPresenter_Factory
		implements
			Factory<MonthMatronDetailsPresenter> {
	/**
	 * Only the model and view providers feed the constructor; the other seven feed field
	 * assignment after construction.
	 */
	private final Provider<MonthMatronDetailsContract.Model> modelProvider;
	private final Provider<MonthMatronDetailsContract.View> rootViewProvider;
	private final Provider<RxErrorHandler> mErrorHandlerProvider;
	private final Provider<AppManager> mAppManagerProvider;
	private final Provider<Application> mApplicationProvider;
	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
	private final Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider;
	private final Provider<MonthMatronDetailsAdapter> mAdapterProvider;
	private final Provider<RxPermissions> mRxPermissionsProvider;

	public MonthMatronDetailsPresenter_Factory(
			Provider<MonthMatronDetailsContract.Model> modelProvider,
			Provider<MonthMatronDetailsContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider,
			Provider<MonthMatronDetailsAdapter> mAdapterProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mItemListProvider = mItemListProvider;
		this.mAdapterProvider = mAdapterProvider;
		this.mRxPermissionsProvider = mRxPermissionsProvider;
	}

	@Override
	public MonthMatronDetailsPresenter get() {
		// Nothing is cached here, so every call builds a new presenter and pulls a fresh value
		// from each provider.
		return provideInstance(modelProvider, rootViewProvider,
				mErrorHandlerProvider, mAppManagerProvider,
				mApplicationProvider, mLayoutManagerProvider,
				mItemListProvider, mAdapterProvider, mRxPermissionsProvider);
	}

	public static MonthMatronDetailsPresenter provideInstance(
			Provider<MonthMatronDetailsContract.Model> modelProvider,
			Provider<MonthMatronDetailsContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider,
			Provider<MonthMatronDetailsAdapter> mAdapterProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		// Construction comes before every inject call, so the presenter's constructor runs before
		// any of the seven fields has been set by this factory.
		MonthMatronDetailsPresenter instance = new MonthMatronDetailsPresenter(
				modelProvider.get(), rootViewProvider.get());
		// Each assignment is independent of the others, so the order only decides the order in
		// which the providers are asked for values.
		MonthMatronDetailsPresenter_MembersInjector.injectMErrorHandler(
				instance, mErrorHandlerProvider.get());
		MonthMatronDetailsPresenter_MembersInjector.injectMAppManager(instance,
				mAppManagerProvider.get());
		MonthMatronDetailsPresenter_MembersInjector.injectMApplication(
				instance, mApplicationProvider.get());
		MonthMatronDetailsPresenter_MembersInjector.injectMLayoutManager(
				instance, mLayoutManagerProvider.get());
		MonthMatronDetailsPresenter_MembersInjector.injectMItemList(instance,
				mItemListProvider.get());
		MonthMatronDetailsPresenter_MembersInjector.injectMAdapter(instance,
				mAdapterProvider.get());
		MonthMatronDetailsPresenter_MembersInjector.injectMRxPermissions(
				instance, mRxPermissionsProvider.get());
		return instance;
	}

	/**
	 * The providers are stored as given without any check, so a null provider only fails later,
	 * when get() dereferences it.
	 */
	public static MonthMatronDetailsPresenter_Factory create(
			Provider<MonthMatronDetailsContract.Model> modelProvider,
			Provider<MonthMatronDetailsContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider,
			Provider<MonthMatronDetailsAdapter> mAdapterProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		return new MonthMatronDetailsPresenter_Factory(modelProvider,
				rootViewProvider, mErrorHandlerProvider, mAppManagerProvider,
				mApplicationProvider, mLayoutManagerProvider, mItemListProvider,
				mAdapterProvider, mRxPermissionsProvider);
	}

	/**
	 * The presenter returned by this path has none of the seven injected fields set; a caller must
	 * assign them, for example with the MembersInjector's static methods, before relying on them.
	 */
	public static MonthMatronDetailsPresenter newMonthMatronDetailsPresenter(
			MonthMatronDetailsContract.Model model,
			MonthMatronDetailsContract.View rootView) {
		return new MonthMatronDetailsPresenter(model, rootView);
	}
}

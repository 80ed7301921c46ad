/*
 * Builds DietitianListPresenter instances from providers. The model and view go to the
 * constructor, and the other six dependencies are assigned afterwards through
 * DietitianListPresenter_MembersInjector's static setters. get builds a new presenter on every
 * call through provideInstance, so any single-instance behaviour must come from the providers or
 * the code that holds this factory. create wraps a set of providers in a factory, and
 * newDietitianListPresenter builds a presenter from the constructor arguments alone.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianListPresenter_Factory implements Factory<DietitianListPresenter> {
	/**
	 * Providers are kept instead of their values, so every get pulls fresh values from them.
	 */
	private final Provider<DietitianListContract.Model> modelProvider;
	private final Provider<DietitianListContract.View> rootViewProvider;
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<AppManager> mAppManagerProvider;
	private final Provider<Application> mApplicationProvider;

	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
	private final Provider<DietitianListAdapter> mDietitianListAdapterProvider;
	private final Provider<List<DietitianListItem>> mDietitianListItemsProvider;

	public DietitianListPresenter_Factory(
			Provider<DietitianListContract.Model> modelProvider,
			Provider<DietitianListContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<DietitianListAdapter> mDietitianListAdapterProvider,
			Provider<List<DietitianListItem>> mDietitianListItemsProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mDietitianListAdapterProvider = mDietitianListAdapterProvider;
		this.mDietitianListItemsProvider = mDietitianListItemsProvider;
	}

	@Override
	public DietitianListPresenter get() {
		// Delegates to the static method, so instance and static callers share one wiring path.
		return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mDietitianListAdapterProvider, mDietitianListItemsProvider);
	}

	public static DietitianListPresenter provideInstance(
			Provider<DietitianListContract.Model> modelProvider,
			Provider<DietitianListContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<DietitianListAdapter> mDietitianListAdapterProvider,
			Provider<List<DietitianListItem>> mDietitianListItemsProvider) {
		// Fields can only be assigned once the object exists, so construction comes before the six
		// field injections.
		DietitianListPresenter instance =
				new DietitianListPresenter(
						modelProvider.get(),
						rootViewProvider.get());
		// Each field takes a fresh provider value; the order does not matter because each setter
		// is an independent assignment.
		DietitianListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
		DietitianListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
		DietitianListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		DietitianListPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
		DietitianListPresenter_MembersInjector.injectMDietitianListAdapter(instance, mDietitianListAdapterProvider.get());
		DietitianListPresenter_MembersInjector.injectMDietitianListItems(instance, mDietitianListItemsProvider.get());
		return instance;
	}

	public static DietitianListPresenter_Factory create(
			Provider<DietitianListContract.Model> modelProvider,
			Provider<DietitianListContract.View> rootViewProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<DietitianListAdapter> mDietitianListAdapterProvider,
			Provider<List<DietitianListItem>> mDietitianListItemsProvider) {
		// Only stores the providers; no presenter is built until get is called.
		return new DietitianListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mDietitianListAdapterProvider, mDietitianListItemsProvider);
	}

	/**
	 * Skips field injection: the adapter, layout manager, error handler and other fields stay null
	 * until DietitianListPresenter_MembersInjector fills them, and initAdapter would throw
	 * NullPointerException before that.
	 */
	public static DietitianListPresenter newDietitianListPresenter(
			DietitianListContract.Model model, DietitianListContract.View rootView) {
		return new DietitianListPresenter(model, rootView);
	}
}

/*
 * Fills the six @Inject fields of an existing DietitianListPresenter. injectMembers reads each
 * provider once and passes the value to a matching static setter. Each setter assigns the
 * presenter's package-private field directly, which is why this class sits in the same package.
 * The factory reuses the same static setters after calling the constructor, so both paths set the
 * fields the same way.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianListPresenter_MembersInjector implements MembersInjector<DietitianListPresenter> {
	/**
	 * Held as providers, so values are fetched only when injectMembers runs.
	 */
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<AppManager> mAppManagerProvider;
	private final Provider<Application> mApplicationProvider;

	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
	private final Provider<DietitianListAdapter> mDietitianListAdapterProvider;
	private final Provider<List<DietitianListItem>> mDietitianListItemsProvider;

	public DietitianListPresenter_MembersInjector(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<DietitianListAdapter> mDietitianListAdapterProvider,
			Provider<List<DietitianListItem>> mDietitianListItemsProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mDietitianListAdapterProvider = mDietitianListAdapterProvider;
		this.mDietitianListItemsProvider = mDietitianListItemsProvider;
	}

	/**
	 * Returns the injector as its interface type, so callers depend only on MembersInjector.
	 */
	public static MembersInjector<DietitianListPresenter> create(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<DietitianListAdapter> mDietitianListAdapterProvider,
			Provider<List<DietitianListItem>> mDietitianListItemsProvider) {
		return new DietitianListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mDietitianListAdapterProvider, mDietitianListItemsProvider);
	}

	@Override
	public void injectMembers(DietitianListPresenter instance) {
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMLayoutManager(instance, mLayoutManagerProvider.get());
		injectMDietitianListAdapter(instance, mDietitianListAdapterProvider.get());
		injectMDietitianListItems(instance, mDietitianListItemsProvider.get());
	}

	/**
	 * Each setter is a single assignment with no null check, so passing null leaves the field
	 * null.
	 */
	public static void injectMErrorHandler(
			DietitianListPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMAppManager(DietitianListPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	public static void injectMApplication(DietitianListPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectMLayoutManager(
			DietitianListPresenter instance, RecyclerView.LayoutManager mLayoutManager) {
		instance.mLayoutManager = mLayoutManager;
	}

	public static void injectMDietitianListAdapter(
			DietitianListPresenter instance, DietitianListAdapter mDietitianListAdapter) {
		instance.mDietitianListAdapter = mDietitianListAdapter;
	}

	public static void injectMDietitianListItems(
			DietitianListPresenter instance, List<DietitianListItem> mDietitianListItems) {
		instance.mDietitianListItems = mDietitianListItems;
	}
}

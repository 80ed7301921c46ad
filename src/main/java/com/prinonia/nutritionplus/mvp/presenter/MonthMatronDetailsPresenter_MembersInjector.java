/*
 * Sets the seven injectable fields of a MonthMatronDetailsPresenter that already exists. The
 * instance form holds seven providers, and injectMembers pulls one value from each and hands it to
 * the matching static inject method. MonthMatronDetailsPresenter_Factory skips the instance form
 * and calls those static methods directly after constructing the presenter. The static methods
 * write straight to the presenter's fields, so those fields must be accessible from this package
 * and cannot be private.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthMatronDetailsPresenter_MembersInjector
		implements
			MembersInjector<MonthMatronDetailsPresenter> {
	private final Provider<RxErrorHandler> mErrorHandlerProvider;
	private final Provider<AppManager> mAppManagerProvider;
	private final Provider<Application> mApplicationProvider;
	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
	private final Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider;
	private final Provider<MonthMatronDetailsAdapter> mAdapterProvider;
	private final Provider<RxPermissions> mRxPermissionsProvider;

	public MonthMatronDetailsPresenter_MembersInjector(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider,
			Provider<MonthMatronDetailsAdapter> mAdapterProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mItemListProvider = mItemListProvider;
		this.mAdapterProvider = mAdapterProvider;
		this.mRxPermissionsProvider = mRxPermissionsProvider;
	}

	/**
	 * Equivalent to calling the constructor; it exists as a static entry point with the same
	 * provider order.
	 */
	public static MembersInjector<MonthMatronDetailsPresenter> create(
			Provider<RxErrorHandler> mErrorHandlerProvider,
			Provider<AppManager> mAppManagerProvider,
			Provider<Application> mApplicationProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<List<MonthMatronDetailsMultipleItem>> mItemListProvider,
			Provider<MonthMatronDetailsAdapter> mAdapterProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		return new MonthMatronDetailsPresenter_MembersInjector(
				mErrorHandlerProvider, mAppManagerProvider,
				mApplicationProvider, mLayoutManagerProvider, mItemListProvider,
				mAdapterProvider, mRxPermissionsProvider);
	}

	/**
	 * Each call draws fresh values from all seven providers and overwrites whatever the fields
	 * held, so injecting the same presenter twice replaces its earlier dependencies.
	 */
	@Override
	public void injectMembers(MonthMatronDetailsPresenter instance) {
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMLayoutManager(instance, mLayoutManagerProvider.get());
		injectMItemList(instance, mItemListProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
		injectMRxPermissions(instance, mRxPermissionsProvider.get());
	}

	/**
	 * Plain field assignment with no null check; passing null clears the field.
	 */
	public static void injectMErrorHandler(
			MonthMatronDetailsPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMAppManager(MonthMatronDetailsPresenter instance,
			AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	public static void injectMApplication(MonthMatronDetailsPresenter instance,
			Application mApplication) {
		instance.mApplication = mApplication;
	}

	/**
	 * The presenter receives the layout manager object itself, so it shares that object with
	 * whatever else got it from the same provider.
	 */
	public static void injectMLayoutManager(
			MonthMatronDetailsPresenter instance, RecyclerView.LayoutManager mLayoutManager) {
		instance.mLayoutManager = mLayoutManager;
	}

	/**
	 * Only the reference is stored, not a copy, so the presenter and any other holder of the
	 * provided list see the same list.
	 */
	public static void injectMItemList(MonthMatronDetailsPresenter instance,
			List<MonthMatronDetailsMultipleItem> mItemList) {
		instance.mItemList = mItemList;
	}

	/**
	 * The adapter reference is stored directly, so any configuration the presenter applies to it
	 * is visible to every other holder of the same adapter.
	 */
	public static void injectMAdapter(MonthMatronDetailsPresenter instance,
			MonthMatronDetailsAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}

	/**
	 * Assigned last in injectMembers, although no shown step depends on that order.
	 */
	public static void injectMRxPermissions(
			MonthMatronDetailsPresenter instance, RxPermissions mRxPermissions) {
		instance.mRxPermissions = mRxPermissions;
	}
}

/*
 * Builds a CourseClassifyPresenter for Dagger in two stages. The model and view go to the
 * constructor, and eight more dependencies are then written into its fields through
 * CourseClassifyPresenter_MembersInjector's static helpers. get() only forwards the stored
 * providers to provideInstance, so each call makes a new presenter and calls every provider once.
 * Whether dependencies are shared between presenters depends on the providers' own scoping.
 * Because fields are set only after the constructor returns, constructor code cannot rely on any
 * of them.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseClassifyMenuAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 для Presenter 的构造函数
 * ================================================
 */
public final class CourseClassifyPresenter_Factory implements Factory<CourseClassifyPresenter> {
  /**
   * The first two providers feed the constructor; the other eight feed fields that are assigned
   * after construction.
   */
  private final Provider<CourseClassifyContract.Model> modelProvider;

  private final Provider<CourseClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider;

  private final Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider;

  private final Provider<LayoutInflater> mInflaterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get() or
   * provideInstance runs.
   */
  public CourseClassifyPresenter_Factory(
      Provider<CourseClassifyContract.Model> modelProvider,
      Provider<CourseClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider,
      Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mMenuAdapterProvider = mMenuAdapterProvider;
    this.mListProvider = mListProvider;
    this.mInflaterProvider = mInflaterProvider;
  }

  @Override
  public CourseClassifyPresenter get() {
    // Rebuilds from scratch on every call, for example two calls give two presenters and twenty
    // provider lookups in total.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mRxPermissionsProvider,
        mMenuAdapterProvider,
        mListProvider,
        mInflaterProvider);
  }

  /**
   * Static so that code holding providers can build a presenter without creating a factory, and so
   * the logic is shared with get().
   */
  public static CourseClassifyPresenter provideInstance(
      Provider<CourseClassifyContract.Model> modelProvider,
      Provider<CourseClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider,
      Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    // The presenter exists from here on, but none of the eight injected fields has been assigned
    // by this method yet.
    CourseClassifyPresenter instance =
        new CourseClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigns the remaining fields in the same order as injectMembers, so both construction paths
    // leave the presenter in the same state.
    CourseClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseClassifyPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    CourseClassifyPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CourseClassifyPresenter_MembersInjector.injectMMenuAdapter(instance, mMenuAdapterProvider.get());
    // The adapter and the list come from separate providers, so whether the adapter works on this
    // same list object is decided by those providers, not here.
    CourseClassifyPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    CourseClassifyPresenter_MembersInjector.injectMInflater(instance, mInflaterProvider.get());
    // Returned only after all eight assignments, so callers never receive a partly injected
    // presenter from this path.
    return instance;
  }

  /**
   * Wraps the providers in a factory without resolving any, which lets a component wire this up
   * once and call get() later.
   */
  public static CourseClassifyPresenter_Factory create(
      Provider<CourseClassifyContract.Model> modelProvider,
      Provider<CourseClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider,
      Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    return new CourseClassifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mRxPermissionsProvider,
        mMenuAdapterProvider,
        mListProvider,
        mInflaterProvider);
  }

  /**
   * Runs the constructor only, so none of the eight injected fields is set; the caller must inject
   * them, for example with CourseClassifyPresenter_MembersInjector.injectMembers.
   */
  public static CourseClassifyPresenter newCourseClassifyPresenter(CourseClassifyContract.Model model, CourseClassifyContract.View rootView) {
    return new CourseClassifyPresenter(model, rootView);
  }
}

/*
 * Builds presenters for Dagger. It keeps one provider per dependency, and each get() pulls a value
 * from every provider. It then creates the presenter through its constructor with the model and
 * view, and assigns the seven field dependencies through the members injector's static setters.
 * Those fields are therefore set only after construction, so the presenter's constructor cannot
 * use them.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailsItemPresenter_Factory implements Factory<CourseDetailsItemPresenter> {
  // The model and view providers feed the constructor; the other seven feed the @Inject fields.
  private final Provider<CourseDetailsItemContract.Model> modelProvider;

  private final Provider<CourseDetailsItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseDetailsItemAdapter> mItemAdapterProvider;

  private final Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CourseDetailsItemPresenter_Factory(
      Provider<CourseDetailsItemContract.Model> modelProvider,
      Provider<CourseDetailsItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mItemAdapterProvider = mItemAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  // Each call builds a new presenter; whether dependencies are shared between calls depends on the
  // providers, not on this class.
  @Override
  public CourseDetailsItemPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mItemAdapterProvider, mMultipleItemsProvider, mLayoutManagerProvider);
  }

  public static CourseDetailsItemPresenter provideInstance(
      Provider<CourseDetailsItemContract.Model> modelProvider,
      Provider<CourseDetailsItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // Construction comes first and fields after, in the same order the injector uses: error
    // handler, app manager, application, permissions, adapter, row list, layout manager.
    CourseDetailsItemPresenter instance = new CourseDetailsItemPresenter(modelProvider.get(), rootViewProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMItemAdapter(instance, mItemAdapterProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    CourseDetailsItemPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the nine providers in a new factory, equivalent to calling the
  // constructor.
  public static CourseDetailsItemPresenter_Factory create(
      Provider<CourseDetailsItemContract.Model> modelProvider,
      Provider<CourseDetailsItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CourseDetailsItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mItemAdapterProvider, mMultipleItemsProvider, mLayoutManagerProvider);
  }

  // Builds a presenter without field injection: all seven @Inject fields stay null until injected
  // separately, so initAdapter or a fetch called on it would reach null fields.
  public static CourseDetailsItemPresenter newCourseDetailsItemPresenter(CourseDetailsItemContract.Model model,
      CourseDetailsItemContract.View rootView) {
    return new CourseDetailsItemPresenter(model, rootView);
  }
}

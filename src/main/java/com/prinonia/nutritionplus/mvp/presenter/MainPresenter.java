/*
 * Sets up the main screen's pager. initViewPager appends the home, store and mine fragments to the
 * injected fragment list and hands that list, through a MainPageAdapter, to the given ViewPager.
 * onDestroy drops both the adapter and the list.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.MainPageAdapter;
import com.prinonia.nutritionplus.mvp.ui.fragment.HomeFragment;
import com.prinonia.nutritionplus.mvp.ui.fragment.MineFragment;
import com.prinonia.nutritionplus.mvp.ui.fragment.StoreFragment;
import com.whosmyqueen.mvpwsmq.base.AdapterViewPager;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * The adapter pages through this same list. getFragments returns the list object itself, not a
     * copy, so changes made through it reach the list that initViewPager fills.
     */
    @Inject
    List<Fragment> mFragments;
    AdapterViewPager mAdapterViewPager;

    public List<Fragment> getFragments() {
        return mFragments;
    }

    public void setFragments(List<Fragment> fragments) {
        mFragments = fragments;
    }

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void initViewPager(ViewPager viewPager) {
        // Each call appends three more fragments to whatever the list already holds. It needs
        // mFragments to be non-null, so it must run before onDestroy clears it.
        mFragments.add(new HomeFragment());
        mFragments.add(new StoreFragment());
        mFragments.add(new MineFragment());
        // A limit of 3 is enough to cover the other two pages from any position, so none of the
        // three fragments is dropped while swiping.
        viewPager.setOffscreenPageLimit(3);
        // The adapter uses the support FragmentManager of the view's activity, so
        // mRootView.getActivity() must return a live activity when this runs.
        mAdapterViewPager = new MainPageAdapter(mRootView.getActivity().getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapterViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the base presenter's own cleanup has run, these references are cleared so the
        // fragments and the adapter are no longer held by the presenter.
        mAdapterViewPager = null;
        mFragments = null;
    }
}

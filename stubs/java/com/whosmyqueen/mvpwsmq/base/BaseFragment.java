/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment.
 * <p>
 * {@link #onCreate}: {@link #setupFragmentComponent} with the application's AppComponent (the
 * presenter gets ON_CREATE right after onCreate returns). {@link #onCreateView}: returns
 * {@link #initView}'s view after ButterKnife-binding it and registering with the event bus.
 * {@link #onViewCreated}: {@link #initData}. {@link #onDestroyView}: unbinding and unregistering.
 * {@link #onDestroy}: {@code mPresenter.onDestroy()} unless the lifecycle already called it.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    /** Injected by {@link BaseFragment_MembersInjector} in onCreate. */
    protected P mPresenter;
    private Unbinder mUnbinder;
    private boolean mRegistered;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(WsmqUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        if (!mRegistered) {
            EventBusManager.getInstance().register(this);
            mRegistered = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mRegistered) {
            EventBusManager.getInstance().unregister(this);
            mRegistered = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null && !mPresenter.isDestroyed()) {
            mPresenter.onDestroy();
        }
    }

    /** Builds this fragment's component from the app component and injects this fragment. */
    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** Creates the fragment's root view. */
    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Called once the view exists, bound, with the presenter injected. */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /** Hands data to the fragment from outside. */
    public abstract void setData(@Nullable Object data);
}

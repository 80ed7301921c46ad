/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every activity.
 * <p>
 * {@link #onCreate}: super, the status bar colour set with {@code WsmqUtils.useTranslucentStatuBar},
 * {@link #setupActivityComponent} with the application's AppComponent (it injects
 * {@link #mPresenter}, whose lifecycle observer then gets ON_CREATE after this method returns),
 * {@code setContentView(initView(..))} when the id is not 0, ButterKnife binding, event bus
 * registration, {@link #initData}.
 * <p>
 * {@link #onDestroy}: ButterKnife unbinding, event bus unregistration, and
 * {@code mPresenter.onDestroy()} unless the lifecycle (ON_DESTROY comes before onDestroy) has
 * already called it.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /** Injected by {@link BaseActivity_MembersInjector}; null for activities without a presenter. */
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (WsmqUtils.isUseTranslucentStatusBar()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, WsmqUtils.getStatusBarColor()));
        }
        setupActivityComponent(WsmqUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBusManager.getInstance().register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        EventBusManager.getInstance().unregister(this);
        if (mPresenter != null && !mPresenter.isDestroyed()) {
            mPresenter.onDestroy();
        }
    }

    /** Whether the FragmentLifecycleCallbacks of the ConfigModules are registered for this activity. */
    public boolean useFragment() {
        return true;
    }

    /** Builds this activity's component from the app component and injects this activity. */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout id to show, or 0 to set none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /** Called at the end of onCreate, with views bound and the presenter injected. */
    public abstract void initData(@Nullable Bundle savedInstanceState);
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.whosmyqueen.mvpwsmq.integration.EventBusManager;

/**
 * Base of every presenter.
 * <p>
 * The constructor adds the presenter (and the model, when it is a {@link LifecycleObserver}) as an
 * observer of the view's {@link Lifecycle} when the view is a {@link LifecycleOwner}, so the
 * subclasses' {@code @OnLifecycleEvent} methods run; created during the owner's {@code onCreate},
 * the presenter gets {@code ON_CREATE} right after that {@code onCreate} returns. It also registers
 * the presenter with the event bus. At the owner's {@code ON_DESTROY} {@link #onDestroy()} is
 * called once; it unregisters, removes the observers, destroys the model and clears
 * {@link #mModel} and {@link #mRootView}.
 */
public class BasePresenter<M extends IModel, V extends IView> implements LifecycleObserver {
    protected M mModel;
    protected V mRootView;
    private Lifecycle mLifecycle;
    private boolean mDestroyed;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            mLifecycle = ((LifecycleOwner) rootView).getLifecycle();
            mLifecycle.addObserver(this);
            if (model instanceof LifecycleObserver) {
                mLifecycle.addObserver((LifecycleObserver) model);
            }
        }
        EventBusManager.getInstance().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onOwnerDestroy(LifecycleOwner owner) {
        onDestroy();
    }

    /** True once {@link #onDestroy()} has run. */
    public boolean isDestroyed() {
        return mDestroyed;
    }

    /**
     * Releases the presenter. Subclasses that override it call {@code super.onDestroy()} first and
     * then clear their own fields. Calling it again does nothing in this class.
     */
    public void onDestroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        EventBusManager.getInstance().unregister(this);
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            if (mModel instanceof LifecycleObserver) {
                mLifecycle.removeObserver((LifecycleObserver) mModel);
            }
            mLifecycle = null;
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}

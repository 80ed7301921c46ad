/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.mvp;

import androidx.lifecycle.LifecycleObserver;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

/**
 * Base of every model: holds the repository manager that hands out Retrofit services. It is a
 * {@link LifecycleObserver}, so the {@code @OnLifecycleEvent} methods of subclasses are called by
 * the lifecycle of the presenter's view (see {@link BasePresenter}).
 */
public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}

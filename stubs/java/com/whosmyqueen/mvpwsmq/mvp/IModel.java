/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.mvp;

/**
 * The model side of every contract. {@link BasePresenter#onDestroy()} calls {@link #onDestroy()}.
 */
public interface IModel {

    /** Releases what the model holds; called once when its presenter is destroyed. */
    void onDestroy();
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * The view side of every contract. Activities return themselves from {@link #getActivity()};
 * fragments satisfy it with {@code Fragment.getActivity()}.
 */
public interface IView {

    /** The activity that hosts this view. */
    FragmentActivity getActivity();

    /** Shows a short message to the user. */
    void showMessage(@NonNull String message);

    /** Shows a loading indicator; nothing by default. */
    default void showLoading() {
    }

    /** Hides the loading indicator; nothing by default. */
    default void hideLoading() {
    }

    /** Starts the given intent from the hosting activity. */
    default void launchActivity(@NonNull Intent intent) {
        getActivity().startActivity(intent);
    }

    /** Finishes the hosting activity. */
    default void killMyself() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}

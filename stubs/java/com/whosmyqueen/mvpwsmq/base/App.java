/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.base;

import androidx.annotation.NonNull;

import com.whosmyqueen.mvpwsmq.di.component.AppComponent;

/**
 * An application that owns the {@link AppComponent}; {@link BaseApplication} is one.
 * {@code WsmqUtils.obtainAppComponentFromContext} looks for it.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}

/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener),
 * which no registry serves: the app-supplied hook that every stream error is handed to.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Receives every error that reaches an ErrorHandleSubscriber. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}

/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber), which no
 * registry serves: an RxJava 2 Observer that hands every error to the RxErrorHandler's listener.
 */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Subclasses implement onNext; onError reports to the handler's ResponseErrorListener. */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        mHandler.getResponseErrorListener().handleResponseError(mHandler.getContext(), t);
    }
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Ties Rx streams to the lifecycle of a view.
 */
public final class RxLifecycleUtils {
    private static final Object DESTROYED = new Object();

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream (disposing upstream, completing downstream) when the view's lifecycle reaches
     * ON_DESTROY, or at once when it already has. A view that is not a LifecycleOwner (or null)
     * leaves the stream as it is.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.takeUntil(destroyed(lifecycle));
    }

    private static Observable<Object> destroyed(@NonNull Lifecycle lifecycle) {
        Observable<Object> signal = Observable.create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(DESTROYED);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(DESTROYED);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycle.removeObserver(observer);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> lifecycle.removeObserver(observer));
                }
            });
        });
        // Lifecycle observers may only be added on the main thread.
        return Observable.defer(() -> Looper.myLooper() == Looper.getMainLooper()
                ? signal : signal.subscribeOn(AndroidSchedulers.mainThread()));
    }
}

/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.handler.RetryWithDelay), which no registry
 * serves: the retryWhen() function the app uses to resubscribe a failed request after a delay.
 */
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For {@code retryWhen}: resubscribes up to maxRetries times, each retryDelaySecond seconds after a
 * failure, then passes the last error on.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Counted per subscription, so a stream subscribed again starts with a full budget.
        final AtomicInteger retries = new AtomicInteger();
        // The library keeps this count on the instance, shared by all subscriptions.
        return errors.flatMap(error -> {
            if (retries.incrementAndGet() <= maxRetries) {
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(error);
        });
    }
}

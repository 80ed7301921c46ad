/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.core.RxErrorHandler), which no registry
 * serves: holds the Context and the ResponseErrorListener that ErrorHandleSubscriber reports to.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Built once by the app component; ErrorHandleSubscriber hands its errors to the listener. */
public final class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    private RxErrorHandler(Builder builder) {
        mContext = builder.context;
        mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Context getContext() {
        return mContext;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("RxErrorHandler needs a Context: call with(context)");
            }
            if (responseErrorListener == null) {
                throw new IllegalStateException("RxErrorHandler needs a ResponseErrorListener");
            }
            return new RxErrorHandler(this);
        }
    }
}

package com.prinonia.commonsdk.core;

import android.content.Context;

import com.whosmyqueen.mvpwsmq.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hook the framework calls around every HTTP request. The app has no token or common header to add,
 * so requests and responses pass through unchanged.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private final Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * Called with the body already read as text; the response is returned as it came.
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // Returning the same object leaves status and body for the converter and the error
        // listener to handle.
        return response;
    }

    /**
     * Called before the request is sent; the request is returned as it is.
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // No header or token is added. OkHttp requests are immutable, so any change means
        // returning a new Request built from this one.
        return request;
    }
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request of the framework's OkHttp client: {@link #onHttpRequestBefore} before it is
 * sent (the returned request is sent; null keeps the original) and {@link #onHttpResultResponse}
 * with the response body as text (the returned response is handed on; null keeps the original).
 */
public interface GlobalHttpHandler {
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}

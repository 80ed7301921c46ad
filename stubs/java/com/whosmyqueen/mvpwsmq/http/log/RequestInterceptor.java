/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.http.log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import timber.log.Timber;

/**
 * Logs the framework's HTTP traffic through Timber (tag {@value #TAG}): the request (method, URL,
 * headers, text body) at {@link Level#REQUEST}, the response (code, URL, time, headers, text body)
 * at {@link Level#RESPONSE}, both at {@link Level#ALL}, nothing at {@link Level#NONE}.
 */
public class RequestInterceptor implements Interceptor {
    public static final String TAG = "RequestInterceptor";
    private static final long MAX_BODY = 64 * 1024;

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final Level mLevel;

    public RequestInterceptor(Level level) {
        this.mLevel = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mLevel == Level.NONE) {
            return chain.proceed(request);
        }
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) {
            Timber.tag(TAG).i("--> %s %s\n%s%s", request.method(), request.url(), request.headers(), requestBody(request.body()));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            Timber.tag(TAG).w(e, "<-- HTTP FAILED %s", request.url());
            throw e;
        }
        if (mLevel == Level.RESPONSE || mLevel == Level.ALL) {
            long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            String body = response.body() == null || !isText(response.body().contentType())
                    ? "" : response.peekBody(MAX_BODY).string();
            Timber.tag(TAG).i("<-- %d %s (%dms)\n%s%s", response.code(), response.request().url(), ms, response.headers(), body);
        }
        return response;
    }

    private static String requestBody(RequestBody body) throws IOException {
        if (body == null || !isText(body.contentType()) || body.contentLength() > MAX_BODY) {
            return "";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readString(StandardCharsets.UTF_8);
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String sub = type.subtype().toLowerCase();
        return "text".equals(type.type()) || sub.contains("json") || sub.contains("xml")
                || sub.contains("x-www-form-urlencoded") || sub.contains("plain") || sub.contains("html");
    }
}

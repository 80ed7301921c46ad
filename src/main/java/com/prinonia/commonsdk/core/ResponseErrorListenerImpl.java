/*
 * Turns any request failure into one user-facing message: handleResponseError logs the throwable,
 * then messageOf maps its type to text and hands HTTP status failures to convertStatusCode.
 */
package com.prinonia.commonsdk.core;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Global handler of request errors (every ErrorHandleSubscriber's onError ends here): logs the
 * error and shows the user a short Chinese message.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logged at warn level with the stack trace before the message is shown.
        Timber.tag("Catch-Error").w(t);
        WsmqUtils.snackbarText(messageOf(t));
    }

    /**
     * 错误类型转为提示文字
     */
    static String messageOf(Throwable t) {
        // Matching is by instanceof, so subclasses of these types get the same text; a null t
        // matches none and falls through to the generic message.
        if (t instanceof UnknownHostException) {
            return "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (t instanceof ConnectException) {
            return "网络连接失败";
        } else if (t instanceof HttpException) {
            return convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof JSONException || t instanceof ParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }

    private static String convertStatusCode(HttpException httpException) {
        switch (httpException.code()) {
            case 500:
                return "服务器发生错误";
            case 404:
                return "请求地址不存在";
            case 403:
                return "请求被服务器拒绝";
            case 401:
                return "未授权的请求";
            case 307:
                return "请求被重定向到其他页面";
            default:
                // Codes without their own case: any status of 500 or more still reads as a server
                // error, e.g. 503; others show their number, e.g. 400 gives "请求失败(400)".
                return httpException.code() >= 500 ? "服务器发生错误" : "请求失败(" + httpException.code() + ")";
        }
    }
}

package com.prinonia.nutritionplus;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Alipay as if the user paid, for the tests that need a paid answer (the real SDK answers "not paid" under
 * Robolectric). {@link #payV2} first does what Alipay's server does after a payment, calling the notify_url of
 * the order string with its out_trade_no (the stand-in server's pay/alipayNotify, which marks the order paid),
 * then answers resultStatus 9000.
 * <p>
 * It takes the place of {@code PayTask.payV2} through a Robolectric interceptor, not a shadow: Robolectric
 * cannot instrument PayTask itself (its obfuscated constructor works on the uninitialised {@code this} before
 * the super call, and splitting that off fails in ASM's frame computation). An interceptor instead rewrites the
 * calls to payV2 in instrumented callers. So a test class runs with {@code @RunWith(PaidPayTask.Runner.class)}
 * and a test that wants Alipay to pay has {@code @Config(instrumentedPackages = PaidPayTask.CALLERS)}: the
 * presenters that call payV2 are then instrumented and reach {@link #payV2}; the other tests keep the real SDK.
 */
public final class PaidPayTask {

    /** The package of the app's classes that call PayTask.payV2 (the checkout and order presenters). */
    public static final String CALLERS = "com.prinonia.nutritionplus.mvp.presenter";

    private PaidPayTask() {
    }

    /** Notifies the order string's notify_url of the payment, then answers 9000 as Alipay does. */
    public static Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Reads the order string as key=value pairs joined by '&'. Values are kept as they are,
        // without URL decoding. A pair with no '=' or an empty key is skipped, and a repeated key
        // keeps its last value.
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String tradeNo = order.get("out_trade_no");
        String notifyUrl = order.get("notify_url");
        if (tradeNo == null || notifyUrl == null) {
            throw new AssertionError("not an order string the stand-in server signed: " + orderInfo);
        }
        // The notify_url keeps its own query, and out_trade_no is added to it. HttpUrl.get throws
        // on a malformed URL.
        Request notify = new Request.Builder()
                .url(HttpUrl.get(notifyUrl).newBuilder().addQueryParameter("out_trade_no", tradeNo).build())
                .build();
        // The call is synchronous on the caller's thread, so the notification has been answered
        // before the 9000 result goes back.
        try (Response response = new OkHttpClient().newCall(notify).execute()) {
            if (!response.isSuccessful()) {
                throw new AssertionError("Alipay's notification failed: " + response.code());
            }
        } catch (IOException e) {
            throw new AssertionError("Alipay's notification failed", e);
        }
        // LinkedHashMap keeps the keys in the order resultStatus, result, memo. A missing
        // total_amount comes out as the text null in the JSON.
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\""
                + tradeNo + "\",\"total_amount\":\"" + order.get("total_amount") + "\"}}");
        result.put("memo", "");
        return result;
    }

    /** The Robolectric runner with the interceptor that sends the instrumented callers' payV2 here. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // Adds to Robolectric's own interceptors rather than replacing them.
            List<Interceptor> all = new ArrayList<>(super.findInterceptors());
            all.add(new PayV2Interceptor());
            return all;
        }
    }

    /** Robolectric makes it anew in each sandbox, so it needs a public no-argument constructor. */
    public static class PayV2Interceptor extends Interceptor {
        public PayV2Interceptor() {
            // Matches calls to payV2 on com.alipay.sdk.app.PayTask by class and method name.
            super(new MethodRef("com.alipay.sdk.app.PayTask", "payV2"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // params[0] is the order string, and params[1] is unboxed from Boolean.
            return (theClass, value, params) -> payV2((String) params[0], (Boolean) params[1]);
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // dropArguments removes the PayTask receiver, and asType fits the handle to the call
            // site. For example, (PayTask, String, boolean)Map becomes a call to the static
            // payV2(String, boolean).
            MethodHandle pay = MethodHandles.lookup().findStatic(PaidPayTask.class, "payV2",
                    MethodType.methodType(Map.class, String.class, boolean.class));
            // The call site passes the PayTask first; it is not needed.
            return MethodHandles.dropArguments(pay, 0, type.parameterType(0)).asType(type);
        }
    }
}

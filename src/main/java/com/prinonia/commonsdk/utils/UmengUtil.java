package com.prinonia.commonsdk.utils;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Umeng helpers.
 */
public class UmengUtil {

    private UmengUtil() {
    }

    /**
     * 测试设备信息 {"device_id": ..., "mac": ...}, used to register the device as a test device in the
     * Umeng console
     */
    public static String getDeviceInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            // If the Umeng SDK is absent or fails, the result is "{}" instead of an exception. A
            // missing entry becomes "".
            String[] info = UMConfigure.getTestDeviceInfo(context);
            json.put("device_id", info != null && info.length > 0 ? info[0] : "");
            json.put("mac", info != null && info.length > 1 ? info[1] : "");
        } catch (JSONException | RuntimeException | LinkageError e) {
            return "{}";
        }
        return json.toString();
    }
}

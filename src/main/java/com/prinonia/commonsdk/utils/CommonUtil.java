package com.prinonia.commonsdk.utils;

import android.content.Intent;
import android.net.Uri;

import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.io.File;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Small helpers shared by the screens: phone number check, dialing and file upload parts.
 */
public class CommonUtil {
    //手机号: 11位, 以1开头
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private CommonUtil() {
    }

    /**
     * 手机号格式检查
     *
     * @return true when the number is NOT a valid mobile number (11 digits starting with 1); the
     * callers show "手机号格式不正确" on true
     */
    public static boolean checkPhone(String phone) {
        // The result is inverted: true means invalid. Surrounding spaces are trimmed, so "
        // 12345678901 " passes; null fails.
        return phone == null || !PHONE.matcher(phone.trim()).matches();
    }

    /**
     * 拨打电话: starts ACTION_CALL from the current activity (the caller asks for the permission first)
     */
    public static void callPhone(String phone) {
        // ACTION_CALL dials at once and throws SecurityException without the CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        WsmqUtils.startActivity(intent);
    }

    /**
     * 文件转为上传用的表单part, named "file", type image/*
     */
    public static MultipartBody.Part file2Part(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}

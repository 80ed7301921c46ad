package com.prinonia.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the app (SharedPreferences file "share_data"), e.g. the logged-in user's
 * USER_ID, USER_NAME, USER_PHONE, USER_PIC and IS_CHECK_IN.
 */
public class SPUtil {
    //保存在手机里面的文件名
    public static final String FILE_NAME = "share_data";

    private SPUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据: String, Integer, Boolean, Float and Long keep their type, anything else is stored as
     * its toString(); null removes the key
     */
    public static void put(Context context, String key, Object object) {
        // apply() writes to disk in the background, but get() sees the new value at once.
        SharedPreferences.Editor editor = sp(context).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types, e.g. Double 1.5, are stored as the text "1.5" and read back as text.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 获取数据: the stored value read as the type of defaultObject, or defaultObject when absent
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // An absent key returns defaultObject, even when it is null.
        if (!sp.contains(key)) return defaultObject;
        Object stored = sp.getAll().get(key);
        // A null default means any type: the stored value comes back as it is.
        if (defaultObject == null || stored == null) return stored;
        // A String default reads any stored type as text, e.g. Integer 5 → "5".
        if (defaultObject instanceof String) return String.valueOf(stored);
        if (defaultObject.getClass().isInstance(stored)) return stored;
        // The stored type differs from the requested one: convert through the text form.
        try {
            String text = String.valueOf(stored);
            // Stored text "12" with an Integer default gives 12; "abc" or "1.5" falls back to the
            // default. Boolean.parseBoolean never throws: anything but "true" (any case) gives
            // false.
            if (defaultObject instanceof Integer) return Integer.parseInt(text);
            if (defaultObject instanceof Long) return Long.parseLong(text);
            if (defaultObject instanceof Float) return Float.parseFloat(text);
            if (defaultObject instanceof Boolean) return Boolean.parseBoolean(text);
        } catch (NumberFormatException e) {
            return defaultObject;
        }
        // Any other default type gets the stored value unconverted.
        return stored;
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}

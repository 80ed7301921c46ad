/*
 * Shares one Gson instance across all conversions to and from JSON text.
 */
package com.prinonia.commonsdk.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson conversions between objects and JSON text.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /**
     * 对象转成json字符串
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * json数组转成list
     */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // The parameterized List-of-cls type keeps the element type, so the rows come back as cls
        // objects rather than generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}

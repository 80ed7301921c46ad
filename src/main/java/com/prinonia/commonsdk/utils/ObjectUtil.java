package com.prinonia.commonsdk.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks and conversions for any object.
 */
public class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * 是否为空: null, an empty char sequence, collection, map or array
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        // Only the length counts: a text of spaces is not empty.
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        // Array.getLength also covers primitive arrays such as int[].
        if (obj.getClass().isArray()) return Array.getLength(obj) == 0;
        // Any other object counts as non-empty.
        return false;
    }

    /**
     * 转为字符串, null gives ""
     */
    public static String stringValue(Object obj) {
        return obj == null ? "" : obj.toString();
    }
}

package com.prinonia.commonres.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of text, e.g. of a password before it is sent.
 */
public class MD5Util {

    private MD5Util() {
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex digits; null is treated as ""
     */
    public static String encryptMD5(String text) {
        try {
            // Every Java platform must provide MD5, so the catch below only covers a broken
            // runtime.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The mask removes sign extension: byte 0xAB (-85) gives (b >> 4) & 0xF = 10 → 'a'
                // and b & 0xF = 11 → 'b'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

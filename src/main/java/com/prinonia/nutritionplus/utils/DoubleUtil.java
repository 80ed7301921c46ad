/*
 * Rounds doubles to a fixed number of decimal places with half-up rounding through BigDecimal.
 */
package com.prinonia.nutritionplus.utils;

import java.math.BigDecimal;

public class DoubleUtil {
    public static double toNumberEnd(int newScale, double newValue) {
        // valueOf goes through the double's shortest string form, so 1.005 is seen as 1.005 and
        // double2 gives 1.01; half-up rounds away from zero, so -1.005 gives -1.01.
        BigDecimal decimal = BigDecimal.valueOf(newValue);
        decimal = decimal.setScale(newScale, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

    /**
     * double保留两位小数
     */
    public static double double2(double value) {
        return toNumberEnd(2, value);
    }
}

package com.prinonia.nutritionplus.mvp.model.entity;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map the Alipay SDK returns: resultStatus ("9000" =
 * paid), result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all fields null, and so does a missing key. Compare with
        // "9000".equals(getResultStatus()) to avoid a NullPointerException.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}

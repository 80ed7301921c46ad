/*
 * Receives Tangram's internal error reports (type code, message and extra data) and passes each
 * one unchanged to the base InternalErrorSupport handling.
 */
package com.prinonia.nutritionplus.widget.tangram;

import com.tmall.wireless.tangram.support.InternalErrorSupport;

import java.util.Map;

/**
 * 错误码处理类
 */
public class SampleErrorSupport extends InternalErrorSupport {
    @Override
    public void onError(int errorType, String errorMessage, Map<String, Object> additions) {
        super.onError(errorType, errorMessage, additions);
    }
}

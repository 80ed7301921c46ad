package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * How an order is paid: Alipay or WeChat.
 */
public enum PayType {
    /**
     * name() and valueOf() use these constant names, so renaming one changes what they return and
     * accept.
     */
    ALIPAY, WECHAT
}

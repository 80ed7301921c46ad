/*
 * Describes one payment option: an int icResId, a name, content text, an isPush flag, a checked
 * state and a PayType. It implements Serializable so whole lists can be passed in a Bundle or
 * Intent. The constructor sets every field, and the setters change them afterwards.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import java.io.Serializable;

public class CourseSettlePayItem implements Serializable {
    /**
     * These two constants are the only pay types an item can carry.
     */
    public enum PayType{ALIPAY,WECHART}
    private int icResId;
    private String payName;
    private boolean isPush;
    private String content;
    private boolean isChecked;
    private PayType payType;

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * No field has a default here, since every value comes from this constructor. A null payType
     * is kept as given.
     */
    public CourseSettlePayItem(int icResId, String payName, boolean isPush, String content, boolean isChecked, PayType payType) {
        this.icResId = icResId;
        this.payName = payName;
        this.isPush = isPush;
        this.content = content;
        this.isChecked = isChecked;
        this.payType=payType;
    }

    public int getIcResId() {
        return icResId;
    }

    public void setIcResId(int icResId) {
        this.icResId = icResId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean isPush) {
        this.isPush = isPush;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

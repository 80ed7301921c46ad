/*
 * Holds everything one merchandise order request carries: a list of order lines, the payment type,
 * the buyer id, the receiver's name and numbers, the address split into state, city, district and
 * street part, and an optional coupon. Callers fill it through setters and read it back through
 * getters. No method checks or combines values, so what is sent is exactly what was set.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import java.util.List;

/**
 * Request body of a merchandise order: the lines to buy, payment type (1 Alipay, 2 WeChat),
 * buyer, receiver address and the optional coupon id (null when no coupon was chosen).
 */
public class AddOrderInfo {
    /**
     * The setter keeps the passed list itself, not a copy, so lines added to that list afterwards
     * are part of this order too; null is stored as given.
     */
    private List<CommitOrderInfoParam> commitOrderInfoParamList;
    /**
     * Primitive int, so an order whose payment type was never set reads 0.
     */
    private int paymentType;
    private String userId;
    private String receiverName;
    private String receiverPhone;
    private String receiverMobile;
    private String receiverState;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    /**
     * Boxed Integer rather than int so that no coupon stays null and is not confused with a coupon
     * whose id is 0; the course order request in CourseSettleService passes its coupon the same
     * way.
     */
    private Integer couponId;

    public List<CommitOrderInfoParam> getCommitOrderInfoParamList() {
        return commitOrderInfoParamList;
    }

    public void setCommitOrderInfoParamList(List<CommitOrderInfoParam> commitOrderInfoParamList) {
        this.commitOrderInfoParamList = commitOrderInfoParamList;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverState() {
        return receiverState;
    }

    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }
}

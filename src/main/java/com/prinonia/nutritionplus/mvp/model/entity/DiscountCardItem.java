/*
 * Models one coupon row. The class extends HttpResult typed on a list of itself and implements
 * Serializable, so its own fields can go through Java object serialization.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.io.Serializable;
import java.util.List;

/**
 * One coupon of the user: id, name, value, the amount needed to use it and the valid period
 * (epoch millis).
 */
public class DiscountCardItem extends HttpResult<List<DiscountCardItem>> implements Serializable {
    private int id;
    private String couponName;
    /**
     * couponValue and couponReq are whole ints, while prices elsewhere are doubles, so comparing
     * them with a price widens the int to a double, e.g. a couponReq of 100 is compared as 100.0.
     */
    private int couponValue;
    private int couponReq;
    /**
     * Start and end are long millisecond values; an unset end reads 0, the epoch start, which is
     * earlier than any current time, so a validity check against now would treat it as expired.
     */
    private long couponTimeStart;
    private long couponTimeEnd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
    }

    public int getCouponReq() {
        return couponReq;
    }

    public void setCouponReq(int couponReq) {
        this.couponReq = couponReq;
    }

    public long getCouponTimeStart() {
        return couponTimeStart;
    }

    public void setCouponTimeStart(long couponTimeStart) {
        this.couponTimeStart = couponTimeStart;
    }

    public long getCouponTimeEnd() {
        return couponTimeEnd;
    }

    public void setCouponTimeEnd(long couponTimeEnd) {
        this.couponTimeEnd = couponTimeEnd;
    }
}

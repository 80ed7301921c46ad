/*
 * Holds one dietitian service as a plain bean that extends HttpResult with itself as the type
 * argument. The recommended flag is an int, not a boolean.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * One service of a dietitian: name, recommended flag (1 = recommended), present price and picture.
 */
public class ServiceInfoItem extends HttpResult<ServiceInfoItem> {
    private String serviceName;
    /**
     * Stored as an int with no range check, and 0 when never set.
     */
    private int flag;
    private double presentPrice;
    private String path;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

/*
 * Carries one receiving address in both directions: getAddressList returns a list of them, and
 * saveAddressInfo and edtAddressInfo send a whole instance as the request body and get one back.
 * Being Serializable, it can travel through Java serialization as a single object. Every current
 * field is a primitive or a String, and any field added later must be serializable too.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import java.io.Serializable;

/**
 * A receiving address of the user: receiver name and phone, province, city, area and detailed
 * address; isDefault is 1 for the default address, 0 otherwise.
 */
public class AddressItem implements Serializable {
    /**
     * Reads 0 until set. A new address gets its id from the saveAddressInfo answer, and
     * deleteAddress takes this int to name the address to remove.
     */
    private int id;
    private String userId;
    private String recipients;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String detailedAddress;
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}

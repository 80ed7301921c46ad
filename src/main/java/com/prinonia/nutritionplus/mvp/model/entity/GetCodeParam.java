package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Request for an SMS code: phone number and purpose (1 login, 0 register).
 */
public class GetCodeParam {
    private String phone;
    private int type;

    /**
     * Nothing is checked here: phone and type are stored as given, so a type other than 1 or 0
     * passes through unchanged.
     */
    public GetCodeParam(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

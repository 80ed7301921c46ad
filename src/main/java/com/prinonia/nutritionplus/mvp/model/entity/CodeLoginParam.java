package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Login by SMS code: phone number and the received code.
 */
public class CodeLoginParam {
    /**
     * Both phone and code stay Strings, so a leading zero in the code, as in 0123, survives.
     */
    private String phone;
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

/*
 * Carries the three values sent to register as a plain bean with no validation, so the setters
 * accept null or empty strings as given.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Registration: phone number, SMS code and the MD5 of the password.
 */
public class RegisterParam {
    private String phone;
    private String code;
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

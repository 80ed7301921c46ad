package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Login by password: phone number and the MD5 of the password.
 */
public class PasswordLoginParam {
    private String phone;
    /**
     * Set the MD5 digest here, not the typed password, because nothing in this class hashes it.
     */
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

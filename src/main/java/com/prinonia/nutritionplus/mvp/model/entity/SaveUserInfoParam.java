package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Change of one user field: user id, the field name ("name" or "gender") and its new value.
 */
public class SaveUserInfoParam {
    private String uid;
    /**
     * Names the field to change, "name" or "gender". uservalue is always text, so a gender must be
     * encoded as a string.
     */
    private String userkey;
    private String uservalue;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserkey() {
        return userkey;
    }

    public void setUserkey(String userkey) {
        this.userkey = userkey;
    }

    public String getUservalue() {
        return uservalue;
    }

    public void setUservalue(String uservalue) {
        this.uservalue = uservalue;
    }
}

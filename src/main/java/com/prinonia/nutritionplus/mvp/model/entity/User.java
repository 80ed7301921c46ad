/*
 * Holds the logged-in user's profile as plain fields with getters and setters; nothing is
 * validated or converted on the way in or out.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * The logged-in user: id, name, phone, avatar, whether checked in as dietitian (isIn "1") and
 * gender ("0"/"1").
 */
public class User {
    private int id;
    private String name;
    private String phone;
    private String headimg;
    /**
     * A string flag, not a boolean: test it with equals("1"), since == would compare string
     * identity.
     */
    private String isIn;
    /**
     * Uses the same string convention as isIn, so "0" and "1" must be compared with equals.
     */
    private String gender;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getIsIn() {
        return isIn;
    }

    public void setIsIn(String isIn) {
        this.isIn = isIn;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}

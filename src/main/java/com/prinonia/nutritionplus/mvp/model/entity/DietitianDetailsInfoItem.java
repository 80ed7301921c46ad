/*
 * Holds a dietitian's profile as seven String fields in one object that extends HttpResult typed
 * on itself. Nothing here parses or checks the values, so any field may be null and a view needs
 * its own fallback.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * Profile of a dietitian as shown in the info section: title, name, qualification, experience,
 * address, fields of skill and certificate.
 */
public class DietitianDetailsInfoItem extends HttpResult<DietitianDetailsInfoItem> {
    /**
     * theName and name are two independent Strings; setting one leaves the other unchanged.
     */
    private String theName;
    private String name;
    private String qualification;
    private String experience;
    private String address;
    /**
     * goodAt is a single String, not a list, so several fields of skill must fit in this one text,
     * and splitting them is up to the caller.
     */
    private String goodAt;
    private String position;

    public String getTheName() {
        return theName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}

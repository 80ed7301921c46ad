/*
 * Carries the fields of one appointment request as a plain bean. Nothing here checks that the type
 * is 1 or 2, that sid matches that type, or that the dates follow the stated pattern.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * An appointment: user id, type (1 dietitian service, 2 maternity matron), id of the dietitian or
 * matron, contact name and phone, start and end dates ("yyyy-MM-dd") and a note.
 */
public class SaveAppointmentParam {
    private String uid;
    /**
     * Defaults to 0 when unset, which is neither of the two type codes.
     */
    private int type;
    private int sid;
    private String name;
    private String phone;
    /**
     * Dates are Strings, so their order is not checked; with zero-padded yyyy-MM-dd fields, text
     * order matches date order.
     */
    private String startTime;
    private String endTime;
    private String content;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

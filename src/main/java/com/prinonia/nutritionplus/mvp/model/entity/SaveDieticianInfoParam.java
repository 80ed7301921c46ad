/*
 * Carries a dietitian check-in application as eight String fields with getters and setters. No
 * field is checked or trimmed, so empty or null values pass through as set.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * A dietitian check-in application: user id, name, phone, school, education, skill, experience
 * and field.
 */
public class SaveDieticianInfoParam {
    /**
     * The user id is a String here, as in the appointment request.
     */
    private String uid;
    private String name;
    private String phone;
    private String school;
    /**
     * Education, skill, experience and field are all free text with no fixed set of values.
     */
    private String edu;
    private String skill;
    private String exp;
    private String field;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }
}

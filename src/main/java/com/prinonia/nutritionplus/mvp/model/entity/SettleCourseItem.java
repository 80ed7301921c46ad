/*
 * Holds the summary of a course being bought as a plain bean that extends HttpResult with itself
 * as the type argument. No value is computed or checked.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * A course being bought: cover, title, lecturer, lesson count, course type (3 normal, 4 series,
 * 5 live) and present price.
 */
public class SettleCourseItem extends HttpResult<SettleCourseItem> {
    private String cover;
    private String title;
    private String lecturerName;
    /**
     * Lesson count; 0 when never set.
     */
    private int classHour;
    /**
     * The type code is an int with no check, so values other than 3, 4 or 5 can be stored, and it
     * is 0 when unset.
     */
    private int courseType;
    /**
     * Price as a double; no total or discount is derived from it here.
     */
    private double presentPrice;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }
}

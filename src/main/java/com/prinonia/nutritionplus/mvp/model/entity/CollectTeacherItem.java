/*
 * Used both as the findTeacherList answer and as each lecturer row in its page, since the class is
 * its own PageInfo item type; only the row fields carry lecturer data.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of collected lecturers: lecturer id, avatar, name, student count and profession.
 */
public class CollectTeacherItem extends HttpResult<PageInfo<CollectTeacherItem>> {
    private int lecturerId;
    private String cover;
    private String name;
    /**
     * This is an int count, so an absent value reads 0 rather than null, and a screen cannot tell
     * a lecturer with no students from a missing field.
     */
    private int serviceNo;
    private String profession;

    public int getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(int lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(int serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}

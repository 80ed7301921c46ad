/*
 * Describes one lecturer entry of a paged list and passes PageInfo of itself to HttpResult. Fields
 * are read and written through plain accessors with no checks.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of lecturers: id, avatar, name, profession and student count.
 */
public class GoodTeacherListItem extends HttpResult<PageInfo<GoodTeacherListItem>> {
    /**
     * The id of this entry; as an int it reads 0 until set.
     */
    private int id;
    private String cover;
    private String name;
    private String profession;
    /**
     * Student count as an int, 0 until set.
     */
    private int serviceNo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public int getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(int serviceNo) {
        this.serviceNo = serviceNo;
    }
}

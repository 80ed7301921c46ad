/*
 * Describes one dietitian row of a paged list and extends HttpResult typed on a PageInfo of
 * itself, so rows and page share a class. Unlike the dietitian head data, the rating here is a
 * float rather than text, so rows can feed a rating bar without parsing.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of dietitians: id, name, avatar, star level, position, served order count,
 * recommendation badge text and fields of skill.
 */
public class DietitianListItem extends HttpResult<PageInfo<DietitianListItem>> {
    private int id;
    private String name;
    private String img;
    /**
     * A float, so fractional ratings fit; an unset value reads 0.0.
     */
    private float starLevel;
    private String position;
    private int serviceNo;
    /**
     * recommend is a String that stays null when unset, so the view must decide what to show then.
     */
    private String recommend;
    /**
     * goodAt is one String here too, as in the profile entity, so any list of skills sits in this
     * single text.
     */
    private String goodAt;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(int serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }
}

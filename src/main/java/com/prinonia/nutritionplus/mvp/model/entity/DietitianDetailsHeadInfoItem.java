/*
 * Carries the header data of a dietitian page in one flat object that extends HttpResult typed on
 * itself; every value is a String except the int serviceNo.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * Head of a dietitian page: avatar, name, position, average star level and served order count.
 */
public class DietitianDetailsHeadInfoItem extends HttpResult<DietitianDetailsHeadInfoItem> {
    private String img;
    private String name;
    private String position;
    /**
     * starLevelAvg is text, as in the comment answer, so a rating bar must parse it and cope with
     * null.
     */
    private String starLevelAvg;
    /**
     * serviceNo reads 0 when unset, the same as a dietitian with no served orders.
     */
    private int serviceNo;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStarLevelAvg() {
        return starLevelAvg;
    }

    public void setStarLevelAvg(String starLevelAvg) {
        this.starLevelAvg = starLevelAvg;
    }

    public int getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(int serviceNo) {
        this.serviceNo = serviceNo;
    }
}

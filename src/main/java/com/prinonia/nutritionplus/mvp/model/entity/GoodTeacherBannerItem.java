package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One banner of the good teacher screen: image and the target it opens (type as in
 * AppUtil.bannerClick, lid the target id).
 */
public class GoodTeacherBannerItem extends HttpResult<List<GoodTeacherBannerItem>> {
    private String image;
    private int type;
    /**
     * Holds the target id that HomeItem.BannersBean keeps in sid. The two banner classes share no
     * common type.
     */
    private int lid;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }
}

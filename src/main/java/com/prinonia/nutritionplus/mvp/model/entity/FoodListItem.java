/*
 * Describes one food entry of a paged list. The class passes PageInfo of itself to HttpResult and
 * adds only fields with plain accessors.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of foods: food id, name, image and energy per 100 g.
 */
public class FoodListItem extends HttpResult<PageInfo<FoodListItem>> {
    /**
     * An int that defaults to 0 until set, so an unset id cannot be told apart from an id of 0.
     */
    private int fid;
    private String name;
    private String imageName;
    private String energy;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }
}

package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One detail image of a dietitian service (relative file name).
 */
public class DietitianServiceDetailsItem extends HttpResult<List<DietitianServiceDetailsItem>> {
    /**
     * The payload is a list of this class, one instance per detail image.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

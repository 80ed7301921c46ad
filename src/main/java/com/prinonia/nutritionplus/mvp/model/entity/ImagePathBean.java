/*
 * A base bean holding one image path, reused by subclasses that add no fields.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * One image (relative file name).
 */
public class ImagePathBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

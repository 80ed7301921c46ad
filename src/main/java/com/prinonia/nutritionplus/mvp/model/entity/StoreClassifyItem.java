package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * One merchandise category on the store page: id (99 = all categories), name and icon.
 */
public class StoreClassifyItem {
    /**
     * 99 stands for all categories, so no real category may use that id.
     */
    private int id;
    private String name;
    private String icon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

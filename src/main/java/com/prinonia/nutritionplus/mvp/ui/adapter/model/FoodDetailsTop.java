package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Top row of a food: its name and the relative image path.
 */
public class FoodDetailsTop {
    private String name;
    /**
     * A relative path, not a full URL; the binder has to add the image host.
     */
    private String url;

    public FoodDetailsTop(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

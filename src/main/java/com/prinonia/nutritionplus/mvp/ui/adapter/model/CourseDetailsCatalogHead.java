package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Chapter title row of a course catalog; its lessons follow as CourseDetailsCatalogContent rows.
 */
public class CourseDetailsCatalogHead {
    /**
     * Only the title; nothing in this class links it to its lesson rows.
     */
    private String name;

    public CourseDetailsCatalogHead(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Mutable holder for one course catalog entry. It keeps an id, a name, a parent id, free and
 * checked flags, and a video path and format. The two constructors fill different subsets of these
 * fields. The setters change any field later.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

public class CourseDetailsCatalogContent {
    private String videoPath;
    private int videoFormat;
    private boolean isFree;
    private boolean isChecked;
    private int id;
    private String name;
    private int parentId;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(int videoFormat) {
        this.videoFormat = videoFormat;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * This constructor leaves isChecked false and videoPath null. They change only through
     * setChecked and setVideoPath.
     */
    public CourseDetailsCatalogContent(int id, String name, int parentId, boolean isFree, int videoFormat) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.isFree = isFree;
        this.videoFormat=videoFormat;

    }
    /**
     * This constructor leaves videoFormat at 0 and videoPath null. Code that reads the format must
     * not rely on this constructor.
     */
    public CourseDetailsCatalogContent(int id, String name, int parentId, boolean isFree, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.isFree = isFree;
        this.isChecked = isChecked;
    }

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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}

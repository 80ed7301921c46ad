/*
 * Carries one course category as an id and a display name. The class extends HttpResult typed on a
 * list of its own class, so one type serves as both the list element and the wrapper's payload
 * type.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One course category: id and name.
 */
public class CourseClassifyTreeItem extends HttpResult<List<CourseClassifyTreeItem>> {
    /**
     * categoryId is a primitive int, so a row that never had it set reads 0 rather than null.
     */
    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}

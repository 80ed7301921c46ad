package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * Answer of the course head image request (relative file name).
 */
public class CourseDetailsImageItem extends HttpResult<CourseDetailsImageItem> {
    /**
     * The type argument is this class itself, so the payload is one instance, not a list.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One picture of the course classify screen (relative file name).
 */
public class CourseClassifyImgItem extends HttpResult<List<CourseClassifyImgItem>> {
    /**
     * The type argument is this class itself, so the response payload is a list of
     * CourseClassifyImgItem and each element also inherits the HttpResult members.
     */
    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}

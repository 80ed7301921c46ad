/*
 * Describes one search result row and extends HttpResult typed on a PageInfo of itself, so the
 * page of results and each row share this class. Courses of every kind share one flat shape:
 * courseType is the numeric code used to branch on, and courseTypeStr is the ready label to show.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of the course search: each row is a course of any type (courseType 3 normal,
 * 4 series, 5 live) with its label, cover, prices and learner count; isFree true means it must
 * be paid for.
 */
public class CourseHomeSearchItem extends HttpResult<PageInfo<CourseHomeSearchItem>> {
    private int courseId;
    /**
     * courseType is an int code; unset it reads 0, which matches none of the listed kinds, so a
     * switch over it needs a default branch.
     */
    private int courseType;
    private String courseTypeStr;
    private String title;
    private String cover;
    /**
     * The accessors are named isIsFree and setIsFree after this field; unset it reads false, the
     * same as an explicit false.
     */
    private boolean isFree;
    /**
     * presentPrice pairs with originalPrice; a row without prices reads 0.0 for both.
     */
    private double presentPrice;
    private double originalPrice;
    private int nums;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getCourseTypeStr() {
        return courseTypeStr;
    }

    public void setCourseTypeStr(String courseTypeStr) {
        this.courseTypeStr = courseTypeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public double getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(double presentPrice) {
        this.presentPrice = presentPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}

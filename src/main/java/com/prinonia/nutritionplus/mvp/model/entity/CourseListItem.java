/*
 * Holds one course row of a paged listing and extends HttpResult typed on a PageInfo of itself, so
 * the same class is both the page element and the wrapper's payload. Unlike the search row, it
 * calls its price currentPrice and its title name, so code that moves data between the two must
 * map these fields by hand.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of courses: id, type (3 normal, 4 series, 5 live), name, cover, learner count and
 * prices (0 means free).
 */
public class CourseListItem extends HttpResult<PageInfo<CourseListItem>> {
    private int id;
    private int courseType;
    private String name;
    private String cover;
    private int nums;
    /**
     * currentPrice is a double; an unset price reads 0.0, which looks the same as the free case.
     */
    private double currentPrice;
    private double originalPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }
}

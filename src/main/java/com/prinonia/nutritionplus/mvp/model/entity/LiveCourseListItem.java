/*
 * Describes one live course of a paged list and passes PageInfo of itself to HttpResult. All
 * fields have plain accessors with no checks.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of live courses: id, cover, name, learner count, current and original price.
 */
public class LiveCourseListItem extends HttpResult<PageInfo<LiveCourseListItem>> {
    private int id;
    private String cover;
    private String name;
    /**
     * Learner count as an int, 0 until set.
     */
    private int nums;
    /**
     * Prices are doubles, so decimal amounts such as 19.9 are not exact and should be compared or
     * shown through formatting. An unset price also reads 0.
     */
    private double currentPrice;
    private double originalPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

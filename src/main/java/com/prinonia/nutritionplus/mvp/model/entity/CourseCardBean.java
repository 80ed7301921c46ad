/*
 * Plain card data. Unlike the answer types it does not extend HttpResult, so it carries no status
 * of its own.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * A course or live course card: id, cover, name, learner count and prices (0 means free).
 */
public class CourseCardBean {
    private int id;
    private String cover;
    private String name;
    private int nums;
    /**
     * Current and original price are stored separately and nothing here relates them: a card with
     * 99.0 current and 199.0 original keeps both as given, and no discount or free flag is
     * derived.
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

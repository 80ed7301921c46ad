/*
 * Mutable holder for a course's title row. All five values come through the constructor and can be
 * replaced one at a time through setters. Nothing relates the two prices: oldPrice is never
 * checked against nowPrice, and both are doubles, so a fraction such as 0.1 may not be stored
 * exactly.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Title row of a course: name, star level, learner count and prices; a current price of 0 means
 * the course is free.
 */
public class CourseDetailsPrice {
    private String name;
    private float star;
    private int learn;
    /**
     * Compared against 0 to mark a free course, so any rounding that leaves a tiny non-zero value
     * would not count as free.
     */
    private double nowPrice;
    private double oldPrice;

    public CourseDetailsPrice(String name, float star, int learn, double nowPrice, double oldPrice) {
        this.name = name;
        this.star = star;
        this.learn = learn;
        this.nowPrice = nowPrice;
        this.oldPrice = oldPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public int getLearn() {
        return learn;
    }

    public void setLearn(int learn) {
        this.learn = learn;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }
}

package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * Summary row above the course comments: number of comments and the average star level.
 */
public class CourseDetailsAppraiseHead {
    private int count;
    /**
     * The average is stored as given; this class does no rounding or range check.
     */
    private float star;

    public CourseDetailsAppraiseHead(int count, float star) {
        this.count = count;
        this.star = star;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }
}

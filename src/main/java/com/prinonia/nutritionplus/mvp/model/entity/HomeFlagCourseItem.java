/*
 * Wraps the course list of one home tab in a single field. The class passes itself to HttpResult
 * and adds no logic. Its nested CoursesBean is a different type from HomeItem.CoursesBean despite
 * the same simple name, so imports must name the outer class.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Courses of one home tab (selected, newest or free).
 */
public class HomeFlagCourseItem extends HttpResult<HomeFlagCourseItem> {
    /**
     * Null until set; getCourseDTO2 hands back this same list, not a copy.
     */
    private List<CoursesBean> courseDTO2;

    public List<CoursesBean> getCourseDTO2() {
        return courseDTO2;
    }

    public void setCourseDTO2(List<CoursesBean> courseDTO2) {
        this.courseDTO2 = courseDTO2;
    }

    /**
     * One course: id, image, title, learner count, prices, star level; isFree true means
     * it must be paid for.
     */
    public static class CoursesBean {
        private int id;
        private String image;
        private String title;
        private int nums;
        /**
         * Prices are doubles and inexact for decimal amounts such as 0.1, so format them for
         * display.
         */
        private double presentPrice;
        private double originalPrice;
        /**
         * A float rating; it is 0 until set.
         */
        private float starLevel;
        /**
         * Read through isIsFree and written through setIsFree, accessor names built from the field
         * name isFree.
         */
        private boolean isFree;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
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

        public float getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(float starLevel) {
            this.starLevel = starLevel;
        }

        public boolean isIsFree() {
            return isFree;
        }

        public void setIsFree(boolean isFree) {
            this.isFree = isFree;
        }
    }
}

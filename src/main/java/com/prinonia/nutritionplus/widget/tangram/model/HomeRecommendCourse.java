/*
 * Builds the home page's recommended course card: a one-column container headed by a link to
 * TO_COURSE, with each cell holding just an id and an image URL.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：推荐课程卡片, one "homeRecommendCourseView" image cell a row; "id" is the series course id.
 */
public class HomeRecommendCourse {
    private String type = "container-oneColumn";
    private HomeHead header = new HomeHead("推荐课程", "更多", "TO_COURSE");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "homeRecommendCourseView";
        private int id;
        /**
         * These are the same two fields as CourseHomeSeriesCourse's bean, but laid out one a row
         * instead of two.
         */
        private String imgUrl;

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}

/*
 * Builds the series card on the course home page: a two-column container headed by a link to
 * TO_SERIES_COURSE, whose cells carry only an id and an image URL.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：课程首页系列课卡片, two "courseHomeSeriesCourseView" image cells a row; "id" is the series id.
 */
public class CourseHomeSeriesCourse {
    private String type = "container-twoColumn";
    private HomeHead header = new HomeHead("系列课程", "更多", "TO_SERIES_COURSE");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "courseHomeSeriesCourseView";
        private int id;
        /**
         * When left unset, imgUrl stays null and id stays 0.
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

/*
 * Builds the teacher card on the course home page. It is a plain object whose field names follow
 * Tangram's card JSON: type picks the layout container, header the head cell and items the cells.
 * Callers add beans through getItems and fill each one by setter.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：课程首页名师卡片, three "courseHomeGoodTeacherView" cells a row; "id" is the teacher id.
 */
public class CourseHomeGoodTeacher {
    private String type = "container-threeColumn";
    /**
     * The "更多" link carries the target key TO_GOOD_TEACHER, which HomeHead stores as given.
     */
    private HomeHead header = new HomeHead("名师讲堂", "更多", "TO_GOOD_TEACHER");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "courseHomeGoodTeacherView";
        private int id;
        private String imgUrl;
        private String name;
        private int count;
        private String title;

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

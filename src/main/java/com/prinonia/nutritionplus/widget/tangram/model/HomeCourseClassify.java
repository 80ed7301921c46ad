/*
 * Builds the home page's row of course tabs: a three-column container with no header and one cell
 * per tab title.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：首页课程标签卡片 (精选/最新/免费), three "homeCourseClassifyView" cells; exactly one is checked.
 */
public class HomeCourseClassify {
    private String type = "container-threeColumn";
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "homeCourseClassifyView";
        private String title;
        /**
         * Set once, in the constructor; the caller decides which single tab gets true.
         */
        private boolean isChecked;

        public ItemsBean(String title, boolean isChecked) {
            this.title = title;
            this.isChecked = isChecked;
        }
    }
}

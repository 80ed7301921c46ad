/*
 * Builds the live card on the course home page: a two-column container whose header links to
 * TO_LIVE_COURSE. It is filled by adding setter-built ItemsBean cells to the list from getItems.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：课程首页直播卡片, two "courseHomeNowLiveView" cells a row; a price of 0 shows as free.
 */
public class CourseHomeNowLive {
    private String type = "container-twoColumn";
    private HomeHead header = new HomeHead("正在直播", "更多", "TO_LIVE_COURSE");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "courseHomeNowLiveView";
        private int id;
        private String imgUrl;
        private String name;
        private int count;
        /**
         * Unlike CourseHomeCourse, both prices stay numbers here, so nothing in this model turns a
         * price of 0 into a free label.
         */
        private double price;
        private double priceOld;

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

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceOld(double priceOld) {
            this.priceOld = priceOld;
        }
    }
}

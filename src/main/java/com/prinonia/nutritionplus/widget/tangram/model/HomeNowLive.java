/*
 * Builds the home page's live card: a two-column container with a header linking to
 * TO_LIVE_COURSE, the same target CourseHomeNowLive's header uses.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：正在直播卡片, two "homeNowLiveView" cells a row; "id" is the live course id.
 */
public class HomeNowLive {
    private String type = "container-twoColumn";
    private HomeHead header = new HomeHead("正在直播", "更多", "TO_LIVE_COURSE");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "homeNowLiveView";
        private int id;
        private String imgUrl;
        private String name;
        private int count;
        private double price;
        private double priceOld;

        /**
         * The constructor leaves id at 0, so setId has to be called afterwards to give the cell
         * its live course id. Both prices stay numbers.
         */
        public ItemsBean(String imgUrl, String name, int count, double price, double priceOld) {
            this.imgUrl = imgUrl;
            this.name = name;
            this.count = count;
            this.price = price;
            this.priceOld = priceOld;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}

/*
 * Builds the home page's merchandise card: a two-column container with a header linking to
 * TO_GOOD_MERCHANDISE. Its cells are built through the ItemsBean constructor.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：严选好物卡片, two "homeGoodMerchandiseView" cells a row; "id" is the merchandise id.
 */
public class HomeGoodMerchandise {
    private String type = "container-twoColumn";
    private HomeHead header = new HomeHead("严选好物", "更多", "TO_GOOD_MERCHANDISE");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "homeGoodMerchandiseView";
        private int id;
        private String imgUrl;
        private String name;
        private String content;
        private double price;
        private int buyCount;

        /**
         * The constructor takes every field except id, so setId has to follow it; if it is never
         * called, id stays 0.
         */
        public ItemsBean(String imgUrl, String name, String content, double price, int buyCount) {
            this.imgUrl = imgUrl;
            this.name = name;
            this.content = content;
            this.price = price;
            this.buyCount = buyCount;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}

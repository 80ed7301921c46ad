package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：首页课程卡片. The card id "homeCourseView" lets the tab switch find it and replace its cells;
 * each item carries its own cell type so it can be parsed alone. "isFree" true shows the prices.
 */
public class HomeCourse {
    private String type = "container-oneColumn";
    /**
     * The card id. Changing it stops the tab switch from finding this card.
     */
    private String id = "homeCourseView";
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "homeCourseView";
        private int id;
        private String imgUrl;
        private String name;
        private int learn;
        private float star;
        private double price;
        private double priceOld;
        /**
         * Kept under the key isFree even though the setter is named setFree. The cell reads
         * isFree.
         */
        private boolean isFree;

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLearn(int learn) {
            this.learn = learn;
        }

        public void setStar(float star) {
            this.star = star;
        }

        /**
         * Both prices stay numbers. Whether they show depends on isFree, not on their values.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceOld(double priceOld) {
            this.priceOld = priceOld;
        }

        public void setFree(boolean isFree) {
            this.isFree = isFree;
        }
    }
}

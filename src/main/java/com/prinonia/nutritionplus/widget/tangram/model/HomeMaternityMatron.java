/*
 * Builds the home page's maternity matron card: a three-column container with a header linking to
 * TO_MATERNITY_MATRON. It is filled by adding setter-built ItemsBean cells to the getItems list.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：金牌月嫂卡片, three "homeMaternityMatronView" cells a row; "id" is the month matron id.
 */
public class HomeMaternityMatron {
    private String type = "container-threeColumn";
    private HomeHead header = new HomeHead("金牌月嫂", "更多", "TO_MATERNITY_MATRON");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        /**
         * This bean has the same fields as HomeNutrition's bean; only the cell type sets it apart.
         */
        private String type = "homeMaternityMatronView";
        private int id;
        private String imgUrl;
        private String name;
        private int orderCount;
        private String exp;

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }
    }
}

/*
 * Builds the home page's recommended dietitian card: a three-column container with a header
 * linking to TO_DIETITIAN. It is filled with setter-built ItemsBean cells added through getItems.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：推荐营养师卡片, three "homeDietitianView" cells a row; "id" is the dietitian id.
 */
public class HomeNutrition {
    private String type = "container-threeColumn";
    private HomeHead header = new HomeHead("推荐营养师", "更多", "TO_DIETITIAN");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        /**
         * Field for field this matches HomeMaternityMatron's bean; only this cell type differs.
         */
        private String type = "homeDietitianView";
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

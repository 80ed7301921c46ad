package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：分类按钮卡片. Four "classifyView" cells in one row; their order is the click position.
 */
public class HomeClassify {
    private String type = "container-fourColumn";
    /**
     * Starts empty. The caller adds the four items in the order the click position refers to.
     */
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "classifyView";
        private String title;
        private int resId;

        public ItemsBean(String title, int resId) {
            this.title = title;
            this.resId = resId;
        }
    }
}

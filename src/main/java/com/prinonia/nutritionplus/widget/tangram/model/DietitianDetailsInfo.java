/*
 * Builds the info card on a dietitian's detail page: a header-less one-column container in which
 * each cell is one key and value pair, added in list order through getItems.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：营养师信息卡片, one "dietitianInfoView" key/value cell a row.
 */
public class DietitianDetailsInfo {
    private String type = "container-oneColumn";
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "dietitianInfoView";
        private String key;
        private String value;

        public ItemsBean(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}

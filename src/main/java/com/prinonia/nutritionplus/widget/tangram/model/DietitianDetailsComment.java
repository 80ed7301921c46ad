/*
 * Builds the comment list card on a dietitian's detail page: a one-column container with no
 * header. Each cell is built whole through the ItemsBean constructor and added through getItems.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：营养师评价列表卡片, one "dietitianCommentView" cell a row; "date" is in epoch milliseconds.
 */
public class DietitianDetailsComment {
    private String type = "container-oneColumn";
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "dietitianCommentView";
        private String url;
        private String name;
        private String content;
        /**
         * A long, because millisecond times pass 2,147,483,647 (about 24.8 days after the epoch),
         * beyond what an int holds.
         */
        private long date;
        private int star;

        public ItemsBean(String url, String name, String content, long date, int star) {
            this.url = url;
            this.name = name;
            this.content = content;
            this.date = date;
            this.star = star;
        }
    }
}

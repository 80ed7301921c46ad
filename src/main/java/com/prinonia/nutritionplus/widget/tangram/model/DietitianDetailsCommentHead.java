package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：营养师评价头部卡片: one "dietitianCommentHeadView" cell with the average score.
 */
public class DietitianDetailsCommentHead {
    private String type = "container-oneColumn";
    private List<ItemsBean> items = new ArrayList<>();

    /**
     * Starts with one item, which the caller fills in through getItems().get(0).
     */
    public DietitianDetailsCommentHead() {
        // There is always exactly one item, so getItems().get(0) on a new object never throws.
        items.add(new ItemsBean());
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "dietitianCommentHeadView";
        /**
         * Kept as text, so how the score is formatted is the caller's choice. star holds the
         * number separately.
         */
        private String score;
        private float star;

        public void setScore(String score) {
            this.score = score;
        }

        public void setStar(float star) {
            this.star = star;
        }
    }
}

/*
 * Describes a single order line as two ints; AddOrderInfo holds a list of these.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * One line of a merchandise order: merchandise id and quantity.
 */
public class CommitOrderInfoParam {
    private int itemId;
    private int num;

    /**
     * The only constructor takes both values, so every line is made with an id and a count. Both
     * are stored as given, with no range check.
     */
    public CommitOrderInfoParam(int itemId, int num) {
        this.itemId = itemId;
        this.num = num;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the all-comments list; type 1 carries a merchandise comment, 2 a month matron comment
 * and 3 a CourseDetailsAppraiseItem.
 */
public class MoreCommentMultipleItem<T> implements MultiItemEntity {
    public static final int MERCHANDISE = 1;//商品评价
    public static final int MONTH_MATRON = 2;//月嫂评价
    /**
     * Reuses the course details comment model, so the same CourseDetailsAppraiseItem can feed both
     * lists.
     */
    public static final int NORMAL_COURSE = 3;//课程评价
    private int itemType;
    private T data;

    public MoreCommentMultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

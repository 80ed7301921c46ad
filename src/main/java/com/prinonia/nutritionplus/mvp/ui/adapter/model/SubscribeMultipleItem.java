package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the appointment list; the data is a SubscribeItem, type 1 for a dietitian and 2 for a
 * month matron.
 */
public class SubscribeMultipleItem<T> implements MultiItemEntity {
    public static final int DIETITIAN = 1;//营养师
    public static final int MONTH_MATRON = 2;//月嫂
    private int itemType;
    /**
     * Both types carry a SubscribeItem; itemType alone picks the dietitian or month matron layout.
     */
    private T data;

    public SubscribeMultipleItem(int itemType, T data) {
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

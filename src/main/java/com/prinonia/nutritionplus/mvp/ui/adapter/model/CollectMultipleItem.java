/*
 * Wraps one row of a collection list. It holds a type code, one of the constants below, and an
 * optional payload of any type. Through MultiItemEntity, a multi-type adapter reads the code to
 * choose the row layout.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectMultipleItem<T> implements MultiItemEntity {
    public final static int MERCHANDISE=1;//商品
    public final static int SERVICE=2;//服务
    public final static int MONTH_MATRON=3;//月嫂
    public final static int TEACHER=4;//老师
    public final static int DIETITIAN=5;//营养师
    //课程
    public final static int SERIES_COURSE=6;//系列课程
    public final static int NORMAL_COURSE=7;//普通课程
    public final static int LIVE_COURSE=8;//直播课程
    private int itemType;
    private T data;

    public CollectMultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    /**
     * With this constructor data stays null, so the row's binding must not read it.
     */
    public CollectMultipleItem(int itemType) {
        this.itemType = itemType;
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

package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the teacher list; type 1 carries the banner list, 2 is the header with no data and 3
 * carries one teacher.
 */
public class GoodTeacherMultipleItem<T> implements MultiItemEntity {
    public static final int GOOD_TEACHER_BANNER = 1;//轮播图
    public static final int GOOD_TEACHER_HEAD = 2;//标题
    public static final int GOOD_TEACHER_ITEM = 3;//讲师
    private int itemType;
    /**
     * Null for header type 2, a list for type 1 and one teacher for type 3, so check itemType
     * before using data.
     */
    private T data;

    public GoodTeacherMultipleItem(int itemType, T data) {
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

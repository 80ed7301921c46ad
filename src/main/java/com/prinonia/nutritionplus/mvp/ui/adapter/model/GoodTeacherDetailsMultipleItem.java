package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the teacher details list; type 1 carries the lecturer, 2 an image URL, 3 a course, 4 a
 * live course and 5 a section title.
 */
public class GoodTeacherDetailsMultipleItem<T> implements MultiItemEntity {
    public static final int GOOD_TEACHER_DETAILS_INFO = 1;//讲师信息
    public static final int GOOD_TEACHER_DETAILS_IMG = 2;//讲师图片
    public static final int GOOD_TEACHER_DETAILS_COURSE = 3;//他的课堂
    public static final int GOOD_TEACHER_DETAILS_LIVE_COURSE = 4;//他的直播
    public static final int GOOD_TEACHER_DETAILS_HEAD = 5;//标题
    /**
     * Type 2 holds a plain image URL and type 5 a title string, so data means something only
     * together with itemType. The five constants must stay distinct.
     */
    private int itemType;
    private T data;

    public GoodTeacherDetailsMultipleItem(int itemType, T data) {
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

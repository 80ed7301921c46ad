/*
 * Wraps one row of the course details list. It holds a type code from the constants 1 to 9 and an
 * optional typed payload. getItemType exposes the code so a multi-type adapter can pick the layout
 * for each row.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseDetailsMultipleItem<T> implements MultiItemEntity {
    public static final int COURSE_DETAILS_COURSE_PRICE=1;//价格
    public static final int COURSE_DETAILS_TEACHER_INFO=2;//老师信息
    public static final int COURSE_DETAILS_COURSE_INFO_TEXT=3;//课程介绍文字
    public static final int COURSE_DETAILS_COURSE_INFO_IMG=4;//课程介绍图片
    public static final int COURSE_DETAILS_COURSE_HEAD=5;//课程头
    public static final int COURSE_DETAILS_COURSE_ITEM=6;//课程
    public static final int COURSE_DETAILS_APPRAISE_HEAD=7;//评论
    public static final int COURSE_DETAILS_APPRAISE_ITEM=8;//评论
    public static final int COURSE_DETAILS_APPRAISE_END=9;//结束
    private int itemType;
    private T data;

    public CourseDetailsMultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    /**
     * Rows built this way have null data. They suit rows that need only their layout, such as a
     * header or end marker.
     */
    public CourseDetailsMultipleItem(int itemType) {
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

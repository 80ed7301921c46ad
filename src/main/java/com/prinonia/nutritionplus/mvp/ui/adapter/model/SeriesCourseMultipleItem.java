package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the series course list; type 1 carries the cover URL, 2 the series, 3 one course of the
 * series and 4 an image path.
 */
public class SeriesCourseMultipleItem<T> implements MultiItemEntity {
    /**
     * Type 1 holds a full cover URL while type 4 holds an image path, so binders treat their
     * strings differently.
     */
    public static final int SERIES_COURSE_TOP = 1;//封面
    public static final int SERIES_COURSE_INFO = 2;//系列课程信息
    public static final int SERIES_COURSE_ITEM = 3;//课程
    public static final int SERIES_COURSE_IMG = 4;//图片介绍
    private int itemType;
    private T data;

    public SeriesCourseMultipleItem(int itemType, T data) {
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

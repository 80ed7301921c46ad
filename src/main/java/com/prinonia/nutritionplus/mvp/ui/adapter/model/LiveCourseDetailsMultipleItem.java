package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the live course details lists; the types are spaced by tab: 1 an image URL, 11 a chat
 * entry, 21 the lecturer and 31 the description text.
 */
public class LiveCourseDetailsMultipleItem<T> implements MultiItemEntity {
    /**
     * Spaced by ten, one value per tab. A new type must not reuse a value already taken here, or
     * the adapter picks the wrong layout.
     */
    public static final int LIVE_COURSE_DETAILS_IMG = 1;//图片
    public static final int LIVE_COURSE_DETAILS_CHAT = 11;//聊天记录
    public static final int LIVE_COURSE_DETAILS_TEACHER = 21;//讲师介绍
    public static final int LIVE_COURSE_DETAILS_TEXT = 31;//课程介绍
    private int itemType;
    private T data;

    public LiveCourseDetailsMultipleItem(int itemType, T data) {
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

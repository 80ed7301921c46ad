/*
 * Wraps one row of search results. It holds a type code, a payload, and the share of the row width
 * the item takes. The second constructor keeps the default span of 2, and the third sets a custom
 * span.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchMultipleItem<T> implements MultiItemEntity {
    public static final int HOME = 0;//首页历史记录
    public static final int COURSE_HOME = 1;//课程首页数据
    public static final int LIVE_COURSE = 2;//直播课程
    /**
     * The codes are not in declaration order: DIETITIAN is 3 and MONTH_MATRON is 4. Match rows by
     * constant, not by position.
     */
    public static final int MONTH_MATRON = 4;//月嫂
    public static final int DIETITIAN = 3;//营养师
    public static final int FOOD = 5;//食材
    public static final int ARTICLE = 6;//文章
    public static final int MERCHANDISE = 7;//商品
    private int itemType;
    /**
     * Every constructor except the three-argument one keeps this default of 2. setSpanSize can
     * change it later.
     */
    private int spanSize = 2;//item所占宽度比
    private T data;

    public SearchMultipleItem(int itemType) {
        this.itemType = itemType;
    }

    public SearchMultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    /**
     * With this constructor, a span of 1 takes half the width that the default of 2 takes.
     */
    public SearchMultipleItem(int itemType, T data, int spanSize) {
        this.itemType = itemType;
        this.data = data;
        this.spanSize = spanSize;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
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

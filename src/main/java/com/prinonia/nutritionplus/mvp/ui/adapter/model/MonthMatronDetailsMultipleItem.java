package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the month matron details list; type 1 carries the matron, 2 the comment summary, 3 a
 * comment, 4 the matron id for the "more" footer and 5 the no-data row.
 */
public class MonthMatronDetailsMultipleItem<T> implements MultiItemEntity {
    public static final int MONTH_MATRON_DETAILS_INFO = 1;//月嫂信息
    public static final int MONTH_MATRON_DETAILS_COMMENT_HEAD = 2;//评价标题
    public static final int MONTH_MATRON_DETAILS_COMMENT = 3;//评价
    public static final int MONTH_MATRON_DETAILS_COMMENT_BOTTOM = 4;//更多评价
    public static final int MONTH_MATRON_DETAILS_NO_DATA = 5;//暂无评价
    private int itemType;
    /**
     * Type 4 holds the matron id rather than a row model, so the class of data depends on
     * itemType. The adapter must switch on the type before casting.
     */
    private T data;

    public MonthMatronDetailsMultipleItem(int itemType, T data) {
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

package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the course settlement list; type 1 carries a CourseSettleCourseInfo, 2 the discount
 * text, 3 a header string, 4 a CourseSettlePayItem.
 */
public class CourseSettleMultipleItem<T> implements MultiItemEntity {
    public static final int COURSE_SETTLE_COURSE_INFO = 1;//课程信息
    public static final int COURSE_SETTLE_DISCOUNT = 2;//优惠券
    public static final int COURSE_SETTLE_HEAD = 3;//标题
    public static final int COURSE_SETTLE_PAY_TYPE = 4;//支付方式
    /**
     * Data must match itemType: type 1 holds a CourseSettleCourseInfo and type 4 a
     * CourseSettlePayItem. Nothing enforces this, so a mismatch fails only at the adapter's cast.
     */
    private int itemType;
    private T data;

    public CourseSettleMultipleItem(int itemType, T data) {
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

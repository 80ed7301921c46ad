package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the food details lists; type 1 carries a FoodDetailsTop, 2 a FoodDetailsEnergy, 3 a
 * FoodDetailsContent and 4 the food id for the "more" footer.
 */
public class FoodDetailsMultipleItem<T> implements MultiItemEntity {
    public static final int FOOD_DETAILS_TOP = 1;//名称和图片
    public static final int FOOD_DETAILS_ENERGY = 2;//能量
    public static final int FOOD_DETAILS_CONTENT = 3;//营养成分
    public static final int FOOD_DETAILS_BOTTOM = 4;//查看更多
    /**
     * Type 4 carries the food id rather than a row model, so the adapter must check itemType
     * before casting data.
     */
    private int itemType;
    private T data;

    public FoodDetailsMultipleItem(int itemType, T data) {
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

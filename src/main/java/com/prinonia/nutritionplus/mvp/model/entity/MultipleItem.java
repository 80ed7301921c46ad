package com.prinonia.nutritionplus.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the store and merchandise details lists: the item type picks the row layout, the span
 * size the grid columns the row takes, and data is what the row shows.
 */
public class MultipleItem implements MultiItemEntity {
    /**
     * All three fields are final, so a row's type, span and data are fixed once it is built.
     */
    private final int itemType;
    private final int spanSize;
    private final Object data;

    /**
     * spanSize is not checked, so zero or negative values are passed on as given.
     */
    public MultipleItem(int itemType, int spanSize, Object data) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.data = data;
    }

    /**
     * A row without data.
     */
    public MultipleItem(int itemType, int spanSize) {
        // getData returns null for rows made here.
        this(itemType, spanSize, null);
    }

    /**
     * A row one column wide.
     */
    public MultipleItem(int itemType, Object data) {
        this(itemType, 1, data);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public Object getData() {
        return data;
    }
}

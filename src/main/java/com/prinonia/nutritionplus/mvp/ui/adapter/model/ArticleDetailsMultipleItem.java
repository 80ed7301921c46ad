package com.prinonia.nutritionplus.mvp.ui.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item for the article details list; type 1 carries an ArticleDetailsTop, type 2 an image path.
 */
public class ArticleDetailsMultipleItem<T> implements MultiItemEntity {
    public static final int ARTICLE_DETAILS_TOP = 1;//作者和日期
    public static final int ARTICLE_DETAILS_IMG = 2;//文章图片
    /**
     * Data must match itemType; the generic type is not tied to it, so a mismatch shows only when
     * the adapter casts.
     */
    private int itemType;
    private T data;

    public ArticleDetailsMultipleItem(int itemType, T data) {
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

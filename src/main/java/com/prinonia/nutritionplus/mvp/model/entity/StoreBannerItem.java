package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * One banner page of the store: the target type and id it opens and its picture.
 */
public class StoreBannerItem {
    /**
     * Same three fields as StoreItem.PanelContentEntityDTOBean, but final here. Change both
     * together.
     */
    private final int type;
    private final int productId;
    private final String picUrl;

    public StoreBannerItem(int type, int productId, String picUrl) {
        this.type = type;
        this.productId = productId;
        this.picUrl = picUrl;
    }

    public int getType() {
        return type;
    }

    public int getProductId() {
        return productId;
    }

    public String getPicUrl() {
        return picUrl;
    }
}

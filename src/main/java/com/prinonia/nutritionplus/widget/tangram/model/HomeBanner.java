package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：轮播图卡片. One "homeBannerView" cell whose data holds every image URL in banner order.
 */
public class HomeBanner {
    private String type = "container-oneColumn";
    /**
     * Starts empty. The caller adds the one banner item and fills its data.
     */
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "homeBannerView";
        /**
         * List order is the banner order. Filled through getData().
         */
        private List<String> data = new ArrayList<>();

        public List<String> getData() {
            return data;
        }
    }
}

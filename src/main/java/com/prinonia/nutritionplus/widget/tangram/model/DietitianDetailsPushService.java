/*
 * Builds the recommended-services card on a dietitian's detail page: a two-column container whose
 * header is a bare title, so HomeHead's more and target stay null.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：营养师推荐服务卡片, two "dietitianPushServiceView" cells a row; "id" is the service id.
 */
public class DietitianDetailsPushService {
    private String type = "container-twoColumn";
    private HomeHead header = new HomeHead("推荐服务");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "dietitianPushServiceView";
        private int id;
        private String url;
        private String name;
        /**
         * Kept as a raw number, unlike DietitianDetailsAllService's priceOld, so 0 passes on as 0.
         */
        private double price;

        public ItemsBean(int id, String url, String name, double price) {
            this.id = id;
            this.url = url;
            this.name = name;
            this.price = price;
        }
    }
}

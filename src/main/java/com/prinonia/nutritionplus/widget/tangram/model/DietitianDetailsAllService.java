package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：营养师全部服务卡片, one "dietitianAllServiceView" cell a row; "id" is the service id and "star" the
 * praise rate in percent. An original price of 0 is left empty, which hides it.
 */
public class DietitianDetailsAllService {
    private String type = "container-oneColumn";
    private HomeHead header = new HomeHead("全部服务");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "dietitianAllServiceView";
        private int id;
        private String url;
        private String name;
        private String content;
        private int count;
        private int star;
        /**
         * The current price stays a number. Only priceOld is turned into text.
         */
        private double price;
        private String priceOld;

        public ItemsBean(int id, String url, String name, String content, int count, int star, double price, double priceOld) {
            this.id = id;
            this.url = url;
            this.name = name;
            this.content = content;
            this.count = count;
            this.star = star;
            this.price = price;
            // Only a positive value becomes text, e.g. 99 gives "99.0". Zero or a negative value
            // gives "".
            this.priceOld = priceOld > 0 ? String.valueOf(priceOld) : "";
        }
    }
}

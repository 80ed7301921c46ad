package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：课程首页课程卡片, one "courseHomeCourseView" cell a row. The cell shows the price text as given,
 * so a current price of 0 is stored as "免费", which also hides the old price.
 */
public class CourseHomeCourse {
    private String type = "container-oneColumn";
    private HomeHead header = new HomeHead("精选课程");
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String type = "courseHomeCourseView";
        private int id;
        private String imgUrl;
        private String name;
        /**
         * A float, so half stars can be kept.
         */
        private float star;
        private int learn;
        private String price;
        private String priceOld;

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStar(float star) {
            this.star = star;
        }

        public void setLearn(int learn) {
            this.learn = learn;
        }

        public void setPrice(double price) {
            // An exact comparison: only a price of 0 becomes 免费. Anything else goes through
            // String.valueOf, e.g. 19.9 gives "19.9" and 20 gives "20.0".
            this.price = price == 0 ? "免费" : String.valueOf(price);
        }

        public void setPriceOld(double priceOld) {
            // The old price is always written as a number, e.g. 0 gives "0.0". Hiding it is left
            // to the 免费 current price.
            this.priceOld = String.valueOf(priceOld);
        }
    }
}

/*
 * Models one merchandise order and its lines as plain beans, and extending HttpResult with
 * PageInfo of this class types a paged list of such orders. The status codes are plain ints with
 * no enum or check, so any value can be stored. Each order holds a list of line beans whose
 * specification reuses MerchandiseInfo.KeyValue pairs. Getters return the stored fields and
 * references as they are.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * One page of merchandise orders: order id, creation time (epoch millis), status (0 unpaid,
 * 1 to ship, 3 shipped, 4 to appraise, 6 expired), whether the buyer appraised it and its lines.
 */
public class OrderItem extends HttpResult<PageInfo<OrderItem>> {
    /**
     * The order id is a String, not a number, so it is compared and shown as text.
     */
    private String orderId;
    private long createTime;
    /**
     * Defaults to 0, which is also the unpaid code, so an order whose status was never set reads
     * as unpaid.
     */
    private int orderStatus;
    /**
     * False when never set, so an order reads as not appraised until the field is set.
     */
    private boolean buyerComment;
    /**
     * The getter returns this same list reference, so changes made through it change the order.
     */
    private List<OrderMerchandiseBean> orderItemEntityList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public boolean isBuyerComment() {
        return buyerComment;
    }

    public void setBuyerComment(boolean buyerComment) {
        this.buyerComment = buyerComment;
    }

    public List<OrderMerchandiseBean> getOrderItemEntityList() {
        return orderItemEntityList;
    }

    public void setOrderItemEntityList(List<OrderMerchandiseBean> orderItemEntityList) {
        this.orderItemEntityList = orderItemEntityList;
    }

    /**
     * One line of an order: picture, title, chosen specification, unit price and count.
     */
    public static class OrderMerchandiseBean {
        private String picPath;
        private String title;
        /**
         * The chosen specification is a list of key-value pairs, null until set.
         */
        private List<MerchandiseInfo.KeyValue> specification;
        /**
         * No line total is stored: a line of 3 at 12.5 costs 37.5 only if the caller multiplies by
         * num.
         */
        private double price;
        private int num;

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MerchandiseInfo.KeyValue> getSpecification() {
            return specification;
        }

        public void setSpecification(List<MerchandiseInfo.KeyValue> specification) {
            this.specification = specification;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}

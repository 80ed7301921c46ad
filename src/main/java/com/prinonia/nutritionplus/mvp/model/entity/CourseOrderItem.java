package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * Answer of the course order request: the created order.
 */
public class CourseOrderItem extends HttpResult<CourseOrderItem> {
    /**
     * Null until set, so check order before reading getOrder().getOrderId().
     */
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * The created course order; orderId is what the payment sign requests take.
     */
    public static class OrderBean {
        /**
         * A String, unlike the int ids of the other entities.
         */
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}

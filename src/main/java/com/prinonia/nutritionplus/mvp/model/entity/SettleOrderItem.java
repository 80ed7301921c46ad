package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * The order just created for the cart: its order id, used to ask for the payment sign.
 */
public class SettleOrderItem extends HttpResult<SettleOrderItem> {
    /**
     * Text rather than a number, so pass it back exactly as received when asking for the sign.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

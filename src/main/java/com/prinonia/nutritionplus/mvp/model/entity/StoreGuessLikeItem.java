/*
 * Describes one recommended merchandise row, and extending HttpResult with PageInfo of this class
 * types a paged list of such rows. The store home page also embeds a list of these rows.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of "guess you like" merchandise: id, image, title, selling point, price and paid count.
 */
public class StoreGuessLikeItem extends HttpResult<PageInfo<StoreGuessLikeItem>> {
    private int id;
    private String image;
    private String title;
    private String sellPoint;
    private double price;
    /**
     * Paid count; 0 when never set.
     */
    private int buyNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSellPoint() {
        return sellPoint;
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Grid span of the row: always one column.
     */
    public int getSpanSize() {
        // Returns the constant 1 whatever the fields hold, the same span that the one-column
        // MultipleItem constructor uses.
        return 1;
    }
}

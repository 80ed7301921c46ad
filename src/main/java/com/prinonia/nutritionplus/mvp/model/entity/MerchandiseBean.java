/*
 * Holds the core data of one merchandise as a serializable bean with plain accessors.
 * MerchandiseInfo carries it as itemEntity.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A merchandise: id, title, selling point, price, original price, image and the specifications
 * to choose from. Serializable because it travels inside the cart lines handed to the checkout
 * screen.
 */
public class MerchandiseBean implements Serializable {
    /**
     * As an int, the id reads 0 until set.
     */
    private int id;
    private String title;
    private String sellPoint;
    /**
     * Doubles store decimals such as 9.9 inexactly, so totals built from these should be rounded
     * for display.
     */
    private double price;
    private double originalPrice;
    private String image;
    /**
     * Entries are MerchandiseInfo.KeyValue, which is also Serializable. Java serialization needs
     * the list object itself to be serializable too, as ArrayList is, or writing this bean throws
     * NotSerializableException.
     */
    private List<MerchandiseInfo.KeyValue> specification;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<MerchandiseInfo.KeyValue> getSpecification() {
        return specification;
    }

    public void setSpecification(List<MerchandiseInfo.KeyValue> specification) {
        this.specification = specification;
    }
}

/*
 * Models one recommended merchandise row. The class extends HttpResult typed on a list of itself,
 * so a whole answer holds a plain list of these rows with no paging.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * One merchandise a dietitian recommends: id, image, title, selling point, price and paid count.
 */
public class DietitianPushMerchandiseItem extends HttpResult<List<DietitianPushMerchandiseItem>> {
    private int id;
    private String image;
    private String title;
    private String sellPoint;
    /**
     * A single price field, unlike the present and original prices of courses and services; unset
     * it reads 0.0.
     */
    private double price;
    /**
     * num is an int count; unset it reads 0.
     */
    private int num;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

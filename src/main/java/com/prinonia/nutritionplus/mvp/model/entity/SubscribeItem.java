/*
 * Holds one appointment entry as plain fields with getters and setters and no logic of its own.
 * The class extends HttpResult parameterised with a PageInfo of its own type, so the same class is
 * both the response wrapper and each row inside the page.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of the user's appointments: id of the dietitian or matron, picture, name, age,
 * experience, skill tags (separated by "；") and price.
 */
public class SubscribeItem extends HttpResult<PageInfo<SubscribeItem>> {
    private int sid;
    private String image;
    private String name;
    private int age;
    private String experience;
    /**
     * Stored as one string; nothing in this class splits it on the full-width semicolon.
     */
    private String content;
    /**
     * A double, so any rounding or currency formatting is left to the caller.
     */
    private double price;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

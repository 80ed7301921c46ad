/*
 * Describes one maternity matron row, and by extending HttpResult with PageInfo of this same class
 * it also types a paged response whose entries are these rows. Each field is a plain value with a
 * getter and setter and no checks.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of maternity matrons: id, picture, name, age, experience, address and price.
 */
public class MonthMatronListItem extends HttpResult<PageInfo<MonthMatronListItem>> {
    /**
     * Defaults to 0 when never set, so here 0 cannot be told apart from a missing id.
     */
    private int id;
    private String img;
    private String name;
    private int age;
    /**
     * Experience is kept as free text, not as a number of years.
     */
    private String experience;
    private String address;
    private double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

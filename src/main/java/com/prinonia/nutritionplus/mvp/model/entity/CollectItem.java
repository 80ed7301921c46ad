/*
 * Serves as the answer of queryCollectItem and as each row of its page, since the same class is
 * the PageInfo item type. One flat set of fields covers every collect type, so which fields are
 * filled depends on the type the request used. Numbers left unset read 0 and strings read null.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;

/**
 * One page of the user's collected things of one type (merchandise, dietitian, month matron or
 * course); sid is the id of the collected target, the other fields are filled as the type needs.
 */
public class CollectItem extends HttpResult<PageInfo<CollectItem>> {
    /**
     * Paired with the same type value, this is the sid that collect, cancelCollect and
     * findCollectById take, so a row can be un-collected without another lookup.
     */
    private int sid;
    private String image;
    private String title;
    private String content;
    /**
     * Prices are doubles, so sums or differences can show binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Round them when formatting.
     */
    private double price;
    private String experience;
    private int age;
    private int nums;
    private double currentPrice;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }
}

/*
 * Holds a food's nutrient values as seven String fields in one object that extends HttpResult
 * typed on itself; nothing here converts them to numbers.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * All nutrients of a food per 100 g, as text: protein, fat, carbohydrate (cho), fiber, vitamin C
 * and E, and carotene.
 */
public class FoodAllDetailsItem extends HttpResult<FoodAllDetailsItem> {
    /**
     * Each value is text, so any sum or comparison needs parsing, and a null or non-numeric String
     * must be handled at that point.
     */
    private String protein;
    private String fat;
    private String cho;
    private String fiber;
    private String vc;
    private String ve;
    /**
     * carotene is text like the others, so it reads null when unset.
     */
    private String carotene;

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getCho() {
        return cho;
    }

    public void setCho(String cho) {
        this.cho = cho;
    }

    public String getFiber() {
        return fiber;
    }

    public void setFiber(String fiber) {
        this.fiber = fiber;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public String getVe() {
        return ve;
    }

    public void setVe(String ve) {
        this.ve = ve;
    }

    public String getCarotene() {
        return carotene;
    }

    public void setCarotene(String carotene) {
        this.carotene = carotene;
    }
}

/*
 * Holds the details of a single food as a plain bean. Each field has one getter and one setter
 * that read or write it unchanged, with no parsing or checks. The class passes itself as the type
 * argument of HttpResult.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

/**
 * Details of a food: name, image, energy (kcal per 100 g, a number as text) and the main
 * nutrients as text.
 */
public class FoodDetailsItem extends HttpResult<FoodDetailsItem> {
    private String name;
    private String imageName;
    /**
     * Stored as text, so any arithmetic on the energy has to parse it first. A missing value
     * leaves the field null.
     */
    private String energy;
    /**
     * Like energy, protein and the nutrients below are strings passed through as received, and no
     * unit is added here.
     */
    private String protein;
    private String fat;
    private String cho;
    private String fiber;
    private String vc;
    private String ve;
    private String carotene;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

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

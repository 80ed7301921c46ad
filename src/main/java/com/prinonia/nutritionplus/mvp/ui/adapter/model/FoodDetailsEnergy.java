/*
 * Holds two string values, qk and je. They are set together in the constructor and can be replaced
 * one at a time through the setters.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter.model;

public class FoodDetailsEnergy {
    private String qk;
    private String je;

    public FoodDetailsEnergy(String qk, String je) {
        this.qk = qk;
        this.je = je;
    }

    public String getQk() {
        return qk;
    }

    public void setQk(String qk) {
        this.qk = qk;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }
}

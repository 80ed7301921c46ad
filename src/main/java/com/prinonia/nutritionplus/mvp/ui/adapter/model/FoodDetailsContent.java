package com.prinonia.nutritionplus.mvp.ui.adapter.model;

/**
 * One nutrient row: its name and the value already joined with its unit.
 */
public class FoodDetailsContent {
    private String name;
    /**
     * Already joined with its unit, so it is shown as it is and is not meant for arithmetic.
     */
    private String value;

    public FoodDetailsContent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

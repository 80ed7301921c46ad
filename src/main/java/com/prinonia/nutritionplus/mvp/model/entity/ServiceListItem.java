package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Entry of the service list screen: title, background drawable and the screen it opens.
 */
public class ServiceListItem {
    private final String name;
    /**
     * An Android resource id. Ids are generated at build time, so keep it in memory only and never
     * store it.
     */
    private final int bgIdRes;
    private final Type type;

    public ServiceListItem(String name, int bgIdRes, Type type) {
        this.name = name;
        this.bgIdRes = bgIdRes;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getBgIdRes() {
        return bgIdRes;
    }

    public Type getType() {
        return type;
    }

    /**
     * The screen an entry opens: food list, parenting articles, dietitians or maternity matrons.
     */
    public enum Type {
        FOOD, BABY, NUTRITION, MONTH_TEACHER
    }
}

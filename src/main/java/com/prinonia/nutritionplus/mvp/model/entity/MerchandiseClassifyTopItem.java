package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * The top-level merchandise categories: id and name; chacked marks the category chosen on screen.
 */
public class MerchandiseClassifyTopItem extends HttpResult<List<MerchandiseClassifyTopItem>> {
    private int id;
    private String name;
    /**
     * Screen state kept in the item. It is false when never set, so no category starts chosen.
     */
    private boolean chacked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChacked() {
        return chacked;
    }

    public void setChacked(boolean chacked) {
        this.chacked = chacked;
    }

    /**
     * Grid span of the row: always one column.
     */
    public int getSpanSize() {
        return 1;
    }
}

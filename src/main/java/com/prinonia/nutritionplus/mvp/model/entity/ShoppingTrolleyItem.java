package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * The shopping cart: each line is a merchandise and its count; checked marks the lines chosen
 * on screen. Lines travel to the checkout screen in a Serializable ArrayList.
 */
public class ShoppingTrolleyItem extends HttpResult<List<ShoppingTrolleyItem>> {
    /**
     * For the Serializable transfer to work, this class, its superclasses and MerchandiseBean must
     * all be serializable.
     */
    private MerchandiseBean itemEntity;
    private int num;
    /**
     * Defaults to false when not set, so lines start unchosen.
     */
    private boolean checked;

    public MerchandiseBean getItemEntity() {
        return itemEntity;
    }

    public void setItemEntity(MerchandiseBean itemEntity) {
        this.itemEntity = itemEntity;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：分割块卡片, holding a single "homeBlockLineView" cell with no params.
 */
public class HomeBlock {
    private String type = "container-oneColumn";
    private List<ItemsBean> items = new ArrayList<>();

    public HomeBlock() {
        // The one divider cell is added here. With no getter, the card always holds just this
        // cell.
        items.add(new ItemsBean());
    }

    public static class ItemsBean {
        private String type = "homeBlockLineView";
    }
}

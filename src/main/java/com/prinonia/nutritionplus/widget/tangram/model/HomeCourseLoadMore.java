/*
 * Builds the home page's load-more card: a one-column container that already holds its only cell,
 * so callers just create it.
 */
package com.prinonia.nutritionplus.widget.tangram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：首页课程的加载更多卡片, holding a single "homeCourseLoadMoreView" cell with no params.
 */
public class HomeCourseLoadMore {
    private String type = "container-oneColumn";
    private List<ItemsBean> items = new ArrayList<>();

    public HomeCourseLoadMore() {
        items.add(new ItemsBean());
    }

    public static class ItemsBean {
        private String type = "homeCourseLoadMoreView";
    }
}

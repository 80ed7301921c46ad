package com.prinonia.nutritionplus.widget.ceiling;

/**
 * Callbacks for the outer container's scroll offset and scrolling state.
 */
public interface OnGroupScrollListener {

    /**
     * 根视图滑动监听
     *
     * @param currentOffset   当前滑动距离
     * @param scrollableRange 可滚动距离
     */
    void onScrollChanged(int currentOffset, int scrollableRange);

    /**
     * 当前是否正在滑动
     *
     * @return 是否正在滑动
     */
    boolean isGroupScroll();

}

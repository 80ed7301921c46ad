/*
 * Lets a container ask whether a nested scrolling view is currently scrolling.
 */
package com.prinonia.nutritionplus.widget.ceiling;

public interface OnChildScrollListener {

    /**
     * 内嵌滑动View是否正在滚动
     *
     * @return 是否正在滚动
     */
    boolean isChildScroll();
}

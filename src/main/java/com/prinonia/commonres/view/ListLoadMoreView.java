/*
 * Supplies the load-more adapter with a single footer layout and the ids of its three state views,
 * which the adapter switches between while a page loads, fails or the list ends.
 */
package com.prinonia.commonres.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.prinonia.commonres.R;

/**
 * Load-more footer of the paged lists: "正在加载...", "加载失败，点击重试" or "没有更多了"
 * (layout view_load_more).
 */
public class ListLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}

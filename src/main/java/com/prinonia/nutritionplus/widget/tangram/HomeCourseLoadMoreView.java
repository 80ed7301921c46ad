/*
 * Renders the "view more" entry below a lecture-category list in a Tangram page. Only the
 * load-more text view is wired up: cellInited makes it forward taps to the cell, and postBindView
 * leaves the inflated layout's static content unchanged.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 功能:讲座分类-查看更多
 */
@SuppressLint("NonConstantResourceId")
public class HomeCourseLoadMoreView extends FrameLayout implements ITangramViewLifeCycle {

    private TextView mMore;
    private TextView mTitle;
    private BaseCell cell;

    public HomeCourseLoadMoreView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeCourseLoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeCourseLoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_course_load_more, this);
        mMore = findViewById(R.id.tv_load_more);
    }

    /**
     * Only the load-more text is clickable, not the whole frame, so taps elsewhere in this view do
     * not reach the cell.
     */
    @Override
    public void cellInited(BaseCell cell) {
        mMore.setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

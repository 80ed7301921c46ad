/*
 * Renders one selectable lecture-category tab in a Tangram list, showing the cell's "title" and
 * choosing colours from an "isChecked" business parameter. The constructors inflate the layout and
 * cache the title view. cellInited stores the cell and routes clicks on the whole view to it, and
 * postBindView refreshes the text and colours on every bind.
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
 * 功能:首页-讲座分类样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeCourseClassifyView extends FrameLayout implements ITangramViewLifeCycle {

    private TextView mTitle;
    private BaseCell cell;

    public HomeCourseClassifyView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeCourseClassifyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeCourseClassifyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_course_classify, this);
        mTitle = findViewById(R.id.tv_title);
    }

    @Override
    public void cellInited(BaseCell cell) {
        this.cell = cell;
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        int pos = cell.pos;
        String title = cell.optStringParam("title");
        mTitle.setText(title);
        // The flag is read from the cell's business-parameter map and unboxed directly, so binding
        // requires the cell data to carry an "isChecked" Boolean.
        boolean isChecked = (boolean) cell.getAllBizParams().get("isChecked");
        // A checked tab is white text on the primary colour and an unchecked one is secondary text
        // colour on white. Both branches set both colours, so a recycled view never keeps the
        // other state's look.
        if (isChecked) {
            mTitle.setTextColor(getResources().getColor(R.color.public_white));
            mTitle.setBackgroundColor(getResources().getColor(R.color.public_colorPrimary));
        } else {
            mTitle.setTextColor(getResources().getColor(R.color.public_text_2));
            mTitle.setBackgroundColor(getResources().getColor(R.color.public_white));
        }

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

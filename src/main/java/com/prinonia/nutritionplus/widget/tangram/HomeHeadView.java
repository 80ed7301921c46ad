/*
 * Renders the header row of a home-page module in a Tangram layout: a title and an optional "more"
 * link. The constructors inflate the layout and cache both text views. cellInited makes only the
 * link forward taps to the cell, and postBindView sets the title and decides the link's visibility
 * from the cell's "more" parameter.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 功能:首页-模块header
 */
@SuppressLint("NonConstantResourceId")
public class HomeHeadView extends FrameLayout implements ITangramViewLifeCycle {

    private TextView mTitle;
    private BaseCell cell;
    private TextView mMore;

    public HomeHeadView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_head, this);
        mTitle = findViewById(R.id.tv_title);
        mMore = findViewById(R.id.tv_more);
    }

    @Override
    public void cellInited(BaseCell cell) {
        // Clicks are bound to the link, not the whole header, so tapping the title does nothing,
        // and while the link is hidden no tap reaches the cell.
        mMore.setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String title = cell.optStringParam("title");
        String more = cell.optStringParam("more");
        mTitle.setText(title);
        // mMore is made visible only when the "more" text is non-empty. With an empty or missing
        // value it is hidden.
        if (!TextUtils.isEmpty(more)){
            mMore.setVisibility(VISIBLE);
            mMore.setText(more);
        } else {
            // GONE rather than INVISIBLE lets the link's space collapse. Since both branches set
            // visibility, a recycled header never keeps the previous module's state.
            mMore.setVisibility(GONE);
        }

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

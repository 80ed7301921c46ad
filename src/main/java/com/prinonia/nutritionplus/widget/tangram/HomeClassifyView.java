/*
 * Renders one home-page category tile in a Tangram layout: an icon chosen by the cell's position
 * and a title taken from the cell's "title" parameter. Each constructor inflates the same layout
 * and caches the two child views. cellInited makes the whole tile forward clicks to the cell, and
 * postBindView fills in the content each time data is bound.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 功能:首页-分类样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeClassifyView extends FrameLayout implements ITangramViewLifeCycle {

    private ImageView mIvPic;
    private TextView mTitle;
    private BaseCell cell;

    public HomeClassifyView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeClassifyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeClassifyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout's children directly under this
     * FrameLayout, so the findViewById calls that follow search that inflated tree.
     */
    private void init() {
        inflate(getContext(), R.layout.item_home_classify, this);
        mIvPic = findViewById(R.id.iv_classify);
        mTitle = findViewById(R.id.tv_classify);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The icon depends only on the cell's position, not on its data: positions 0 to 3 each map
        // to a fixed drawable, and any other position leaves whatever drawable the ImageView
        // already holds.
        switch (cell.pos) {
            case 0:
                mIvPic.setImageResource(R.drawable.ic_shop);
                break;
            case 1:
                mIvPic.setImageResource(R.drawable.ic_home_living);
                break;
            case 2:
                mIvPic.setImageResource(R.drawable.ic_home_service);
                break;
            case 3:
                mIvPic.setImageResource(R.drawable.ic_child_rearing);
                break;
            default:
                break;
        }
        String title = cell.optStringParam("title");
        mTitle.setText(title);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

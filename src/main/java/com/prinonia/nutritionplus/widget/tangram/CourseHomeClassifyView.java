/*
 * Renders one category tile on the course home page from a Tangram cell. The layout is inflated
 * once, in the constructor. cellInited routes taps on the whole tile to the cell, and postBindView
 * fills the icon and caption from the cell's parameters. The icon is a drawable resource id
 * carried in the data, not an image URL.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 课程首页__分类
 */
public class CourseHomeClassifyView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private ImageView mIvPic;
    private TextView mTitle;

    public CourseHomeClassifyView(Context context) {
        super(context);
        init();
    }

    public CourseHomeClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseHomeClassifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so both child views exist before Tangram calls cellInited or
     * postBindView; the lookups depend on the inflated layout containing these ids.
     */
    private void init() {
        inflate(getContext(), R.layout.item_course_home_classify, this);
        mIvPic = (ImageView)findViewById(R.id.iv_classify);
        mTitle = (TextView)findViewById(R.id.tv_classify);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        // BaseCell is the click listener, so a tap anywhere on the tile is handled by the cell's
        // own onClick.
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        int pos = baseCell.pos;
        // resId has to be a drawable id from this app's resources, because setImageResource
        // resolves it locally rather than loading anything remote.
        int resId = baseCell.optIntParam("resId");
        mIvPic.setImageResource(resId);

        String title = baseCell.optStringParam("title");
        mTitle.setText(title);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

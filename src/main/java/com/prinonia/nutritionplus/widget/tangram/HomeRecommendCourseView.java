/*
 * Renders a home-page recommended-lecture banner for Tangram that consists of a single image. The
 * constructor paths inflate the layout and cache the ImageView. cellInited makes the whole banner
 * forward taps to the cell, and postBindView loads the cell's "imgUrl" on every bind.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 功能:首页-推荐讲座样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeRecommendCourseView extends FrameLayout implements ITangramViewLifeCycle {

    private ImageView mIvPic;
    private BaseCell cell;

    public HomeRecommendCourseView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeRecommendCourseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeRecommendCourseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_recommend_course, this);
        mIvPic = findViewById(R.id.iv_pic);
    }

    @Override
    public void cellInited(BaseCell cell) {
        // Passing the cell as the listener lets BaseCell, which implements View.OnClickListener,
        // handle taps anywhere on the banner.
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String imgUrl = cell.optStringParam("imgUrl");
        // Only the image changes per bind; there is no text, so the URL is the cell's sole
        // content.
        ImageUtils.doLoadImageUrl(mIvPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

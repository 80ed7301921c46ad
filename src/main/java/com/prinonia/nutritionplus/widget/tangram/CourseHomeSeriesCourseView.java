/*
 * Displays a series-course image on the course home page; the only data it takes from the Tangram
 * cell is an image URL. The view is inflated once and the cell becomes the click listener in
 * cellInited. Each postBindView then reloads the picture for whichever cell is bound.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 课程首页__系列课程
 */
public class CourseHomeSeriesCourseView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private ImageView mIvPic;

    public CourseHomeSeriesCourseView(Context context) {
        super(context);
        init();
    }

    public CourseHomeSeriesCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseHomeSeriesCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Called from every constructor, so mIvPic is set before any lifecycle callback uses it.
        inflate(getContext(), R.layout.item_course_home_series_course, this);
        mIvPic = (ImageView)findViewById(R.id.iv_pic);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // Only imgUrl is read; any other parameters on the cell are ignored by this view.
        String imgUrl = baseCell.optStringParam("imgUrl");
        ImageUtils.doLoadImageUrl(mIvPic, imgUrl);
    }



    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

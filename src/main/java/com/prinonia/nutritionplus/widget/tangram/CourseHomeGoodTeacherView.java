/*
 * Shows one featured lecturer on the course home page: photo, name, student count and title, all
 * read from the Tangram cell. cellInited stores the cell and also sets it as the click listener.
 * postBindView then copies the strings into the text views and passes the photo URL to Tangram's
 * image utility.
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
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 课程首页__优秀讲师
 */
public class CourseHomeGoodTeacherView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    ImageView ivPic;
    TextView tvName;
    TextView tvCount;
    TextView tvTitle;

    public CourseHomeGoodTeacherView(Context context) {
        super(context);
        init();
    }

    public CourseHomeGoodTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseHomeGoodTeacherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_course_home_good_teacher, this);
        ivPic = (ImageView)findViewById(R.id.iv_pic);
        tvName = (TextView)findViewById(R.id.tv_name);
        tvCount = (TextView)findViewById(R.id.tv_count);
        tvTitle = (TextView)findViewById(R.id.tv_title);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
        cell = baseCell;
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String imgUrl = baseCell.optStringParam("imgUrl");
        String name = baseCell.optStringParam("name");
        // count is read as a string and only appended to the student suffix, so "35" is displayed
        // as "35位学员"; it is not parsed or checked as a number.
        String count = baseCell.optStringParam("count");
        String title = baseCell.optStringParam("title");

        tvName.setText(name);
        tvCount.setText(count + "位学员");
        tvTitle.setText(title);

        // The photo is fetched by URL through Tangram's ImageUtils, not taken from app resources.
        ImageUtils.doLoadImageUrl(ivPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

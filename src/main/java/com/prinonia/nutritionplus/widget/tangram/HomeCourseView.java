/*
 * Renders a home-page lecture card from a Tangram cell: cover image, name, star rating, current
 * and struck-through old price, and a learner count. The constructors inflate the card layout and
 * cache its child views once. cellInited routes clicks on the whole card to the cell. postBindView
 * reads the cell's parameters and rewrites every field on each bind, ending with the image load.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 功能:首页-讲座样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeCourseView extends FrameLayout implements ITangramViewLifeCycle {

    private ImageView mIvPic;
    private TextView mName;
    private RatingBar mStar;
    private TextView mPrice;
    private TextView mPriceOld;
    private TextView mLearn;
    private BaseCell cell;

    public HomeCourseView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeCourseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeCourseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_course, this);
        mIvPic = findViewById(R.id.iv_pic);
        mName = findViewById(R.id.tv_name);
        mStar = findViewById(R.id.rb_star);
        mPrice = findViewById(R.id.tv_price);
        mPriceOld = findViewById(R.id.tv_price_old);
        // OR-ing the strike-through flag into the current flags keeps the paint's other flags set.
        // It is applied once here, so it stays in effect across every later bind.
        mPriceOld.setPaintFlags(mPriceOld.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        mLearn = findViewById(R.id.tv_learn);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String name = cell.optStringParam("name");
        String price = cell.optStringParam("price");
        String priceOld = cell.optStringParam("priceOld");
        boolean isFree = cell.optBoolParam("isFree");
        int learn = cell.optIntParam("learn");
        int star = cell.optIntParam("star");
        String imgUrl = cell.optStringParam("imgUrl");
        // The integer "star" parameter becomes the bar's rating unchanged; how it is drawn depends
        // on the star count and step size set in the layout.
        mStar.setRating(star);
        mName.setText(name);
        if (!isFree) {
            mPriceOld.setVisibility(GONE);
            mPrice.setText("免费");
        } else {
            mPriceOld.setVisibility(VISIBLE);
            mPriceOld.setText("¥" + priceOld);
            mPrice.setText("¥" + price);
        }
        // The learner count is placed in front of the suffix, so a "learn" value of 120 displays
        // as 120人正在学.
        mLearn.setText(learn + "人正在学");
        ImageUtils.doLoadImageUrl(mIvPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

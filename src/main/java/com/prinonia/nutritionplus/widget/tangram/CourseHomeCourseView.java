/*
 * Fills a course card on the course home page with a name, star rating, learner count, cover image
 * and a price pair, all from a Tangram cell. Views are looked up once during construction, and
 * cellInited hands tap handling to the cell. postBindView rewrites every field on each bind, so a
 * recycled card shows only the newest cell's data. The price display switches on whether the price
 * string is exactly the free label.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 课程首页__课程
 */
public class CourseHomeCourseView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private ImageView mIvPic;
    private TextView mName;
    private RatingBar mStar;
    private TextView mPrice;
    private TextView mPriceOld;
    private TextView mLearn;

    public CourseHomeCourseView(Context context) {
        super(context);
        init();
    }

    public CourseHomeCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseHomeCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_course, this);
        mIvPic = (ImageView)findViewById(R.id.iv_pic);
        mName = (TextView)findViewById(R.id.tv_name);
        mStar = (RatingBar)findViewById(R.id.rb_star);
        mPrice = (TextView)findViewById(R.id.tv_price);
        mPriceOld = (TextView)findViewById(R.id.tv_price_old);
        // ORs the strike-through flag into the existing paint flags, so the old price always
        // renders crossed out without dropping the other text flags the layout set.
        mPriceOld.setPaintFlags(mPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mLearn = (TextView)findViewById(R.id.tv_learn);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String name = baseCell.optStringParam("name");
        String price = baseCell.optStringParam("price");
        String priceOld = baseCell.optStringParam("priceOld");
        int learn = baseCell.optIntParam("learn");
        int star = baseCell.optIntParam("star");
        String imgUrl = baseCell.optStringParam("imgUrl");

        // The star value is read as an int, so the bar only ever receives whole stars.
        mStar.setRating(star);
        mName.setText(name);
        // This is an exact string match on the free label. A free course shows only that label and
        // hides the old price. Any other value, for example price "29.9" with priceOld "59", shows
        // "¥29.9" and a struck-through "¥59".
        if (price.equals("免费")){
            mPriceOld.setVisibility(GONE);
            mPrice.setText(price);
        }else {
            // Visibility is set back to VISIBLE here because a recycled card may have hidden the
            // old price while showing an earlier free course.
            mPriceOld.setVisibility(VISIBLE);
            mPriceOld.setText("¥" + priceOld);
            mPrice.setText("¥" + price);
        }

        // For learn = 120 the label reads "120人正在学".
        mLearn.setText(learn + "人正在学");
        ImageUtils.doLoadImageUrl(mIvPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

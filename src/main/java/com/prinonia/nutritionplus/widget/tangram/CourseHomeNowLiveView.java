/*
 * Binds a live-course card with a cover image, name, learner count and price from a Tangram cell.
 * Prices arrive as doubles and pass through DoubleUtil.double2 before display, while name and
 * count go through ObjectUtil.stringValue. cellInited stores the cell and makes it the click
 * listener. postBindView runs on each bind and sets the old-price visibility in both branches, so
 * a recycled card does not keep the previous state.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.utils.DoubleUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 课程首页__正在直播
 */
public class CourseHomeNowLiveView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    ImageView ivPic;
    TextView tvName;
    TextView tvCount;
    TextView tvPrice;
    TextView tvPriceOld;

    public CourseHomeNowLiveView(Context context) {
        super(context);
        init();
    }

    public CourseHomeNowLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CourseHomeNowLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_course_home_now_live, this);
        ivPic = (ImageView)findViewById(R.id.iv_pic);
        tvName = (TextView)findViewById(R.id.tv_name);
        tvCount = (TextView)findViewById(R.id.tv_count);
        tvPrice = (TextView)findViewById(R.id.tv_price);
        tvPriceOld = (TextView)findViewById(R.id.tv_price_old);
        // ORs in the strike-through flag once at construction, so every later text set on the old
        // price is drawn crossed out.
        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        cell = baseCell;
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String imgUrl = baseCell.optStringParam("imgUrl");
        String name = baseCell.optStringParam("name");
        int count = baseCell.optIntParam("count");
        // Both prices are doubles here, unlike the string prices in the other course card, so free
        // is detected numerically below.
        double price = baseCell.optDoubleParam("price");
        double priceOld = baseCell.optDoubleParam("priceOld");

        ImageUtils.doLoadImageUrl(ivPic, imgUrl);
        tvName.setText(ObjectUtil.stringValue(name));
        // With count = 8 the text is the stringValue of 8 followed by "人正在学习".
        tvCount.setText(ObjectUtil.stringValue(count) + "人正在学习");
        // A price of exactly 0 shows the free label and hides the old price. Any non-zero price,
        // for example price 19.9 with priceOld 39.9, shows both values as formatted by
        // DoubleUtil.double2 with a ¥ prefix, and the old one is struck through.
        if (price == 0){
            tvPrice.setText("免费");
            tvPriceOld.setVisibility(GONE);
        }else {
            tvPrice.setText("¥" + DoubleUtil.double2(price));
            tvPriceOld.setVisibility(VISIBLE);
            tvPriceOld.setText("¥" + DoubleUtil.double2(priceOld));
        }

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

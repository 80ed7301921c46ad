/*
 * Renders a home-page live-stream card for Tangram: cover image, name, viewer count, and either a
 * free label or a current and struck-through old price. The constructors inflate the layout, cache
 * the views and set the strike-through style once. cellInited stores the cell and routes
 * whole-card clicks to it. postBindView reads typed parameters (int count, double prices) and
 * formats them through ObjectUtil.stringValue before display.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 功能:首页-现在直播样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeNowLiveView extends FrameLayout implements ITangramViewLifeCycle {

    ImageView ivPic;
    TextView tvName;
    TextView tvCount;
    TextView tvPrice;
    TextView tvPriceOld;

    private BaseCell cell;

    public HomeNowLiveView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeNowLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeNowLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_now_live, this);
        ivPic = findViewById(R.id.iv_pic);
        tvName = findViewById(R.id.tv_name);
        tvCount = findViewById(R.id.tv_count);
        tvPrice = findViewById(R.id.tv_price);
        tvPriceOld = findViewById(R.id.tv_price_old);
        // Combining the flag with the existing ones keeps the other paint flags. Doing it once
        // here means later binds never need to touch the style.
        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void cellInited(BaseCell cell) {
        this.cell = cell;
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String imgUrl = cell.optStringParam("imgUrl");
        String name = cell.optStringParam("name");
        int count = cell.optIntParam("count");
        double price = cell.optDoubleParam("price");
        double priceOld = cell.optDoubleParam("priceOld");

        ImageUtils.doLoadImageUrl(ivPic, imgUrl);
        tvName.setText(ObjectUtil.stringValue(name));
        tvCount.setText(ObjectUtil.stringValue(count) + "人正在学习");
        // The free check compares exactly with zero. A "price" of 0 or 0.0 shows 免费 and hides the
        // old price, while 0.01 takes the priced branch, with both values prefixed by ¥.
        if (price == 0) {
            tvPrice.setText("免费");
            tvPriceOld.setVisibility(GONE);
        } else {
            // The old price is made visible again here because a recycled view may have hidden it
            // during an earlier free bind.
            tvPriceOld.setVisibility(VISIBLE);
            tvPrice.setText("¥" + ObjectUtil.stringValue(price));
            tvPriceOld.setText("¥" + ObjectUtil.stringValue(priceOld));
        }

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

/*
 * Renders a home-page featured-product card for Tangram: product image, name, description, price
 * and a buyer count. The constructors inflate the layout and cache the child views. cellInited
 * stores the cell and sends taps on the whole card to it. postBindView copies the cell's string
 * parameters into the views and then loads the image through the app's own image builder instead
 * of Tangram's helper.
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
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 功能:首页-良品样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeGoodMerchandiseView extends FrameLayout implements ITangramViewLifeCycle {

    ImageView ivPic;
    TextView tvName;
    TextView tvContent;
    TextView tvPrice;
    TextView tvBuyCount;

    private BaseCell cell;

    public HomeGoodMerchandiseView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeGoodMerchandiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeGoodMerchandiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_good_merchandise, this);
        ivPic = findViewById(R.id.iv_pic);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        tvPrice = findViewById(R.id.tv_price);
        tvBuyCount = findViewById(R.id.tv_buy_count);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
        this.cell = cell;
    }

    @Override
    public void postBindView(BaseCell cell) {
        String imgUrl = cell.optStringParam("imgUrl");
        String name = cell.optStringParam("name");
        String content = cell.optStringParam("content");
        String price = cell.optStringParam("price");
        String buyCount = cell.optStringParam("buyCount");
        tvName.setText(name);
        tvContent.setText(content);
        // Price and buyer count stay strings and are only decorated: a "price" of "59" shows as
        // ¥59, and a "buyCount" of "12" shows as 12人 付款.
        tvPrice.setText("¥" + price);
        tvBuyCount.setText(buyCount + "人 付款");

        // The builder chain is configured first (normal mode, the cell's URL, zero corner radius,
        // this ImageView as target), and load runs last with the ImageView's context.
        ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal).url(imgUrl).radius(0).to(ivPic).load(ivPic.getContext());
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

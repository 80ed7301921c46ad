/*
 * Renders a home-page dietitian card in a Tangram list: photo, name, order count and an experience
 * line, all taken from the bound cell's parameters. Each constructor inflates the layout and
 * caches the four child views. cellInited stores the cell and makes the whole card forward clicks
 * to it, and postBindView rewrites the texts and starts the image load every time data is bound.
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
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 功能:首页-营养师样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeDietitianView extends FrameLayout implements ITangramViewLifeCycle {

    ImageView ivPic;
    TextView tvName;
    TextView tvOrderCount;
    TextView tvExp;

    private BaseCell cell;

    public HomeDietitianView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeDietitianView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeDietitianView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_nutrition, this);
        ivPic = findViewById(R.id.iv_pic);
        tvName = findViewById(R.id.tv_name);
        tvOrderCount = findViewById(R.id.tv_order_count);
        tvExp = findViewById(R.id.tv_exp);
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
        String orderCount = cell.optStringParam("orderCount");
        String exp = cell.optStringParam("exp");

        tvName.setText(name);
        // The order count stays a string and only has the unit appended, so an "orderCount" of
        // "35" shows as 35单.
        tvOrderCount.setText(orderCount + "单");
        tvExp.setText(exp);

        // The image load starts last, through Tangram's image helper, after all the text fields
        // are set.
        ImageUtils.doLoadImageUrl(ivPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

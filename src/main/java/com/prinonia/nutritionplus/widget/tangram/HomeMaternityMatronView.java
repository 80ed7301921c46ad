/*
 * Renders a home-page maternity-nurse card for Tangram, showing photo, name, order count and an
 * experience line from the bound cell. It follows the same sequence as the other tangram item
 * views here. The constructors inflate the item layout and cache the child views, and cellInited
 * stores the cell and makes the whole card forward clicks to it. postBindView rewrites the texts
 * and then starts the image load.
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
 * 功能:首页-月嫂样式
 */
@SuppressLint("NonConstantResourceId")
public class HomeMaternityMatronView extends FrameLayout implements ITangramViewLifeCycle {

    ImageView ivPic;
    TextView tvName;
    TextView tvOrderCount;
    TextView tvExp;

    private BaseCell cell;

    public HomeMaternityMatronView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeMaternityMatronView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeMaternityMatronView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Every constructor path runs this, so the four fields are set once construction finishes,
        // and they are non-null as long as the layout contains all four ids.
        inflate(getContext(), R.layout.item_home_maternity_matron, this);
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
        // An "orderCount" of "8" displays as 8单; the value is shown as given and not parsed as a
        // number.
        tvOrderCount.setText(orderCount + "单");
        tvExp.setText(exp);

        ImageUtils.doLoadImageUrl(ivPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

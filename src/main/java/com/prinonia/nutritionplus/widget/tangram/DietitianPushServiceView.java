/*
 * Renders a recommended-service card on a dietitian's page with a picture, name and price from the
 * Tangram cell. Both the card and its add icon register the cell as click listener in cellInited,
 * so either tap reaches the cell's onClick with the tapped view. postBindView sets the text,
 * prefixes the price with ¥ and loads the picture by URL.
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
 * 营养师首页_推荐服务
 */
public class DietitianPushServiceView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private ImageView mIvPic;
    private TextView mName;
    private TextView mPrice;
    private ImageView mAdd;

    public DietitianPushServiceView(Context context) {
        super(context);
        init();
    }

    public DietitianPushServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DietitianPushServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_dietitian_details_push_service, this);
        mIvPic = (ImageView)findViewById(R.id.iv_pic);
        mName = (TextView) findViewById(R.id.tv_name);
        mPrice = (TextView) findViewById(R.id.tv_price);
        mAdd = (ImageView) findViewById(R.id.iv_add);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
        // The icon is a child of the card, so taps on it are delivered with the icon as the
        // clicked view rather than the card.
        mAdd.setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String name = baseCell.optStringParam("name");
        String price = baseCell.optStringParam("price");
        String url = baseCell.optStringParam("url");
        mName.setText(name);
        // For price "68" the label reads "¥68". Unlike the full service list, there is no old
        // price to show.
        mPrice.setText("¥" + price);
        ImageUtils.doLoadImageUrl(mIvPic, url);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

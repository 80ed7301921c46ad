/*
 * Renders one entry in a dietitian's full service list: picture, name, description, learner count,
 * approval rate and prices, all read as strings from the Tangram cell. Both the card and its add
 * button use the cell as click listener, so the cell's onClick receives whichever view was tapped.
 * postBindView formats each string with a fixed prefix or suffix. The old price is shown only when
 * one is supplied.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 营养师首页_所有服务
 */
public class DietitianAllServiceView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private ImageView mIvPic;
    private TextView mName;
    private TextView mContent;
    private TextView mCount;
    private TextView mStar;
    private TextView mPrice;
    private TextView mPriceOld;
    private ImageView mAdd;

    public DietitianAllServiceView(Context context) {
        super(context);
        init();
    }

    public DietitianAllServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DietitianAllServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_dietitian_details_all_service, this);
        mIvPic = (ImageView)findViewById(R.id.iv_pic);
        mName = (TextView)findViewById(R.id.tv_name);
        mContent = (TextView) findViewById(R.id.tv_content);
        mCount = (TextView) findViewById(R.id.tv_count);
        mStar = (TextView) findViewById(R.id.tv_star);
        mPrice = (TextView) findViewById(R.id.tv_price);
        mPriceOld = (TextView) findViewById(R.id.tv_price_old);
        // ORs the strike-through flag into the current paint flags so the old price is always
        // drawn crossed out while keeping the layout's other flags.
        mPriceOld.setPaintFlags(mPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mAdd = (ImageView) findViewById(R.id.iv_add);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
        // The add button gets the same listener as the card. Because it is a child view, a tap on
        // it is delivered with the button as the clicked view, not the whole card.
        mAdd.setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String url = baseCell.optStringParam("url");
        String name = baseCell.optStringParam("name");
        String content = baseCell.optStringParam("content");
        String count = baseCell.optStringParam("count");
        String star = baseCell.optStringParam("star");
        String price = baseCell.optStringParam("price");
        String priceOld = baseCell.optStringParam("priceOld");

        mName.setText(name);
        mContent.setText(content);
        mCount.setText(count + "人正在学习");
        // For star "98" this reads "好评率98%"; the rate is shown as given, not computed here.
        mStar.setText("好评率" + star + "%");
        // The current price is always shown with a ¥ prefix; there is no free-price case here,
        // unlike the course cards.
        mPrice.setText("¥" + price);
        // An empty or null old price hides the struck-through view. Otherwise it is shown with a ¥
        // prefix, so "199" becomes "¥199". Setting VISIBLE in the else branch undoes a GONE left
        // by an earlier bind of a recycled view.
        if (TextUtils.isEmpty(priceOld)){
            mPriceOld.setVisibility(GONE);
        }else {
            mPriceOld.setVisibility(VISIBLE);
            mPriceOld.setText("¥" + priceOld);
        }
        ImageUtils.doLoadImageUrl(mIvPic,url);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

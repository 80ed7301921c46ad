/*
 * Shows one key/value row in a dietitian's profile details, taken from the Tangram cell's key and
 * value parameters. The layout is inflated during construction and cellInited sets the cell as
 * click listener. postBindView copies the two strings straight into the text views without any
 * formatting.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 营养师首页_营养师详情
 */
public class DietitianInfoView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private TextView mKey;
    private TextView mValue;

    public DietitianInfoView(Context context) {
        super(context);
        init();
    }

    public DietitianInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DietitianInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Every constructor calls init, so mKey and mValue are ready before Tangram binds any
        // cell.
        inflate(getContext(), R.layout.item_dietitian_details_info, this);
        mKey = (TextView)findViewById(R.id.tv_key);
        mValue = (TextView) findViewById(R.id.tv_value);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        String key = baseCell.optStringParam("key");
        String value = baseCell.optStringParam("value");
        mKey.setText(key);
        mValue.setText(value);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

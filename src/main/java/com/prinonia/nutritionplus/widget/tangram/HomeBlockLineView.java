/*
 * Draws a fixed horizontal divider block on the home page. It only inflates its layout in the
 * constructor. None of the Tangram lifecycle callbacks does any work and no click listener is
 * attached, so the cell's data has no effect on what is shown.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.prinonia.nutritionplus.R;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 首页__横线
 */
public class HomeBlockLineView extends FrameLayout implements ITangramViewLifeCycle {
    public HomeBlockLineView(Context context) {
        super(context);
        init();
    }

    public HomeBlockLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBlockLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_block_line,this);
    }

    /**
     * Left empty, so the cell is never registered as click listener and taps on the divider are
     * not routed to it.
     */
    @Override
    public void cellInited(BaseCell baseCell) {

    }

    @Override
    public void postBindView(BaseCell baseCell) {

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

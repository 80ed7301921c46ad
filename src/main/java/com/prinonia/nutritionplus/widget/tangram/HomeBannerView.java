/*
 * Hosts an image carousel at the top of the home page. postBindView turns the cell's data array
 * into a list of strings and hands it to AppUtil.initBanner along with a listener. When a page is
 * tapped, the listener stores the page index as the banner's tag and forwards the banner to the
 * cell's onClick, so the cell's handler can read the chosen page from the tag.
 */
package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.prinonia.commonsdk.utils.GsonUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.utils.AppUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.whosmyqueen.banner.Banner;

import java.util.List;

/**
 * 首页__Banner
 */
public class HomeBannerView extends FrameLayout implements ITangramViewLifeCycle {
    private BaseCell cell;
    private Banner mBanner;

    public HomeBannerView(Context context) {
        super(context);
        init();
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_home_banner, this);
        mBanner = (Banner)findViewById(R.id.bn_head);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        cell = baseCell;
        setOnClickListener(baseCell);
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // The JSON array is written back out as text and parsed by Gson into List<String>, so each
        // element must be a string.
        List<String> list = GsonUtil.GsonToList(baseCell.optJsonArrayParam("data").toString(), String.class);
        HomeBannerView view = this;
        AppUtil.initBanner(mBanner, list, 0, position -> {
            // The tag must be set before onClick is called, because it is the only way the tapped
            // position is passed on to the cell.
            view.mBanner.setTag(position);
            baseCell.onClick(view.mBanner);
        });
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

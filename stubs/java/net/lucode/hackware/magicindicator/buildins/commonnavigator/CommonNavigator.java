/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
 * a horizontal row of the adapter's title views with the adapter's indicator drawn behind them. In adjust
 * mode the titles share the width equally; otherwise they keep their own widths and the row scrolls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mSelectedIndex = 0;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * This stub rebuilds the views right away when an adapter is set; AndroidMagicIndicator's
     * CommonNavigator only stores the flag, which takes effect at the next build.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAdapter != null) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /**
     * This stub builds the views at once and keeps no observer on the adapter, so only this
     * navigator's notifyDataSetChanged rebuilds it. The library registers a data-set observer, so
     * there the adapter's own notifyDataSetChanged rebuilds it.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        init();
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private void init() {
        removeAllViews();
        mScrollView = null;
        mTitleContainer = null;
        mIndicator = null;
        mPositionDataList.clear();
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout row = new FrameLayout(context);
        if (mAdjustMode) {
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            row.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                continue;
            }
            // In adjust mode every title gets weight 1 here; the library asks the adapter's
            // getTitleWeight, whose default is 1.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
        }
        row.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (mSelectedIndex >= count) {
            mSelectedIndex = Math.max(0, count - 1);
        }
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(mSelectedIndex);
            mIndicator.onPageScrolled(mSelectedIndex, 0f, 0);
        }
    }

    private void applySelection() {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == mSelectedIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            int contentWidth = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                Paint paint = tv.getPaint();
                contentWidth = Math.min(contentWidth, (int) paint.measureText(String.valueOf(tv.getText())));
            }
            int center = (data.mLeft + data.mRight) / 2;
            data.mContentLeft = center - contentWidth / 2;
            data.mContentRight = data.mContentLeft + contentWidth;
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
    }

    private void scrollToSelected() {
        if (mScrollView == null || mSelectedIndex >= mPositionDataList.size()) {
            return;
        }
        PositionData data = mPositionDataList.get(mSelectedIndex);
        int target = (data.mLeft + data.mRight) / 2 - mScrollView.getWidth() / 2;
        mScrollView.smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        // Direction is always reported as left to right here; the library works the direction out
        // from successive scroll offsets.
        if (position >= 0 && position < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
        }
        int next = position + 1;
        if (next < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(next)).onEnter(next, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 0) {
            // Settled: every title gets its exact colour again after the scroll blending.
            applySelection();
        }
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        if (mTitleContainer == null && mAdapter != null) {
            init();
        }
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}

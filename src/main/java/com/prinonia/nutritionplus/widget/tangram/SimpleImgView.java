package com.prinonia.nutritionplus.widget.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.ImageUtils;

/**
 * 功能:单图样式 (cell "singleImgView"): one full-width image from the cell's "imgUrl" param; the
 * whole view is the click target.
 */
public class SimpleImgView extends FrameLayout implements ITangramViewLifeCycle {

    private ImageView mIvPic;

    public SimpleImgView(@NonNull Context context) {
        super(context);
        init();
    }

    public SimpleImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The image view comes from Tangram's ImageUtils, so it is of the class the engine was set up
     * with; a plain ImageView is used when none is set.
     */
    private void init() {
        mIvPic = ImageUtils.createImageInstance(getContext());
        if (mIvPic == null) {
            mIvPic = new ImageView(getContext());
        }
        // adjustViewBounds with the wrap_content height set below lets the height follow the
        // picture's aspect ratio across the full width.
        mIvPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mIvPic.setAdjustViewBounds(true);
        addView(mIvPic, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The view passes the cell itself as its OnClickListener, so a tap anywhere on the image
        // is handled by the cell. This is set once, when the cell is inited.
        setOnClickListener(cell);
    }

    /**
     * Each bind loads the cell's "imgUrl" with Tangram's ImageUtils, replacing the earlier image.
     */
    @Override
    public void postBindView(BaseCell cell) {
        // The image is only replaced here. A cell with a different URL reusing this view shows the
        // old picture until the new load finishes.
        String imgUrl = cell.optStringParam("imgUrl");
        ImageUtils.doLoadImageUrl(mIvPic, imgUrl);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}

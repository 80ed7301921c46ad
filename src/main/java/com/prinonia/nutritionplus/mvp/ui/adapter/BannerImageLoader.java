/*
 * Supplies the banner widget with an image loader that passes each banner entry to ImageUtil,
 * using a fixed corner radius and a fallback picture.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.banner.loader.ImageLoader;

/**
 * 功能：Banner的图片加载类
 */
public class BannerImageLoader extends ImageLoader {

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int radius;//圆角半径

    public BannerImageLoader(int radius) {
        this.radius = radius;
    }

    public BannerImageLoader() {

    }

    @Override
    public void displayImage(Context context, Object o, ImageView iv) {
        // Integer entries are passed through unchanged and anything else as its string, so a null
        // entry would throw NullPointerException at toString.
        ImageUtil.getImageUtil()
                .url(o instanceof Integer ? o : o.toString())
                .to(iv).errorPic(R.drawable.bg_no_pic).radius(radius).load(context);
    }
}

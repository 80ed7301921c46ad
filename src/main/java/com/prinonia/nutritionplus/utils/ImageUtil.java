/*
 * Loads images into ImageViews through the app component's ImageLoader, either with one static
 * loadImage call or with a fluent chain on a shared singleton. The chain starts with
 * getImageUtil(); url, to, imageMod, radius and errorPic then write into one static builder, and
 * load(context) builds and submits it. Because url, target and error picture persist in that
 * builder from earlier chains, chains must not interleave. The static overloads build a fresh
 * config per call in baseLoad instead.
 */
package com.prinonia.nutritionplus.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.IdRes;

import com.prinonia.commonsdk.glide.ImageConfigImpl;
import com.whosmyqueen.mvpwsmq.http.imageloader.ImageLoader;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class ImageUtil {
    private volatile static ImageUtil sImageUtil;
    private volatile static ImageConfigImpl.Builder sBuilder;

    private ImageUtil() {
    }

    public static ImageUtil getImageUtil() {
        if (sImageUtil == null) {
            synchronized (ImageUtil.class) {
                if (sImageUtil == null) sImageUtil = new ImageUtil();
            }
        }
        if (sBuilder == null) {
            synchronized (ImageConfigImpl.Builder.class) {
                if (sBuilder == null) sBuilder = ImageConfigImpl.builder();
            }
        }
        // Reset on every call so the previous chain's circle flag and radius do not carry over;
        // other builder fields keep their earlier values.
        sBuilder.isCircle(false);
        sBuilder.imageRadius(0);
        return sImageUtil;
    }

    public static void loadImage(Context context, Object url, ImageView view, ImageMod mod) {
        baseLoad(context, url, view, mod, 0, 0);
    }

    public static void loadImage(Context context, Object url, ImageView view) {
        loadImage(context, url, view, null);
    }

    public static void loadImage(Context context, Object url, ImageView view, int radius, @IdRes int errorPic) {
        baseLoad(context, url, view, null, radius, errorPic);
    }

    public static void loadImage(Context context, Object url, ImageView view, ImageMod mod, @IdRes int errorPic) {
        baseLoad(context, url, view, mod, 0, errorPic);
    }


    /**
     * 图片地址
     */
    public ImageUtil url(Object url) {
        Preconditions.checkNotNull(url, "图片地址不能为空");
        sBuilder.url(url);
        return sImageUtil;
    }

    /**
     * 目标
     */
    public ImageUtil to(ImageView view) {
        Preconditions.checkNotNull(view, "目标不能为空");
        sBuilder.imageView(view);
        return sImageUtil;
    }

    /**
     * 图片显示模式 正常、圆形
     */
    public ImageUtil imageMod(ImageMod imageMod) {
        // A null mode leaves the circle flag as it was.
        if (imageMod == ImageMod.cycle) sBuilder.isCircle(true);
        if (imageMod == ImageMod.normal) sBuilder.isCircle(false);
        return sImageUtil;
    }

    public ImageUtil radius(int radius) {
        // Negative radii are clamped, e.g. radius(-5) behaves like radius(0).
        sBuilder.imageRadius(radius < 0 ? 0 : radius);
        return sImageUtil;
    }

    public ImageUtil errorPic(@IdRes int errorPic) {
        // Zero means no error picture, so any earlier value stays in the shared builder.
        if (errorPic != 0) sBuilder.errorPic(errorPic);
        return sImageUtil;
    }

    public void load(Context context) {
        WsmqUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, sBuilder.build());

    }

    private static void baseLoad(Context context, Object url, ImageView target, ImageMod mod, int radius, @IdRes int errorPic) {
        ImageLoader imageLoader = WsmqUtils.obtainAppComponentFromContext(context).imageLoader();
        ImageConfigImpl imageConfig = ImageConfigImpl.builder().url(url).imageView(target).build();
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        // Each option is set only when given: cycle makes the image circular, while a zero radius
        // or zero errorPic leaves the builder's default.
        if (mod == ImageMod.cycle) builder.isCircle(true);
        if (errorPic != 0) builder.errorPic(errorPic);
        if (radius != 0) builder.imageRadius(radius);
        ImageConfigImpl build = builder.url(url).imageView(target).build();
        imageLoader.loadImage(context, build);
    }


    /**
     * 图片显示模式
     */
    public enum ImageMod {
        cycle, normal
    }

}

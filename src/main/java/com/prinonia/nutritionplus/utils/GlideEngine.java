/*
 * Loads pictures for the picker through Glide: plain loads, centre-cropped thumbnails for folders
 * and the grid, and a bitmap load that chooses between a normal image view and a scrollable
 * long-image view by the picture's shape while telling the picker when to show and hide its
 * loading state.
 */
package com.prinonia.nutritionplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture loader PictureSelector shows the camera and gallery pictures with; this version of the library
 * opens no picker without one.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Each call returns a new engine; the class has no fields to share.
     */
    public static GlideEngine createGlideEngine() {
        return new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decoded as a Bitmap so onResourceReady can read its width and height before choosing
        // which view shows it.
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The loading state is hidden on failure too, so it does not stay up when no
                // picture arrives.
                callback.onHideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                // A long picture shows in the long-image view, which can be scrolled; any other in the image view.
                boolean isLong = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Both visibilities are set on every result, so when the picker reuses the same
                // pair of views, the one used for a previous picture does not stay visible.
                longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    // The superclass puts the bitmap into imageView; the long branch skips this
                    // call so the small view is not filled as well.
                    super.onResourceReady(resource, transition);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers and grid cells use centerCrop so each picture fills its cell, trimmed
        // rather than letterboxed.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}

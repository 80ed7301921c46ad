/*
 * Holds an immutable set of load settings built in two steps: the Builder collects values through
 * chained setters, then build copies them into a new config whose shared fields live in the
 * ImageConfig superclass and whose circle flag and radius live here.
 */
package com.prinonia.commonsdk.glide;

import android.widget.ImageView;

import com.whosmyqueen.mvpwsmq.http.imageloader.ImageConfig;

/**
 * Settings of one Glide load (see {@link GlideImageLoaderStrategy}), built with {@link #builder()}.
 * A radius or errorPic of 0 means "not set".
 */
public class ImageConfigImpl extends ImageConfig {
    //是否圆形
    private final boolean isCircle;
    //圆角半径(px)
    private final int imageRadius;

    /**
     * Copies every builder field, so changing the builder after build does not affect this config.
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.isCircle = builder.isCircle;
        this.imageRadius = builder.imageRadius;
    }

    /**
     * Each call starts a fresh builder with every value at its default: null, 0 or false.
     */
    public static Builder builder() {
        return new Builder();
    }

    public boolean isCircle() {
        return isCircle;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public static final class Builder {
        private Object url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private boolean isCircle;
        private int imageRadius;

        private Builder() {
        }

        /**
         * 图片地址: a URL string, a File, a Uri or a drawable resource id
         */
        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * When true the loader ignores imageRadius, since circle cropping is checked first.
         */
        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * No field is checked here; a missing ImageView only fails when the strategy loads the
         * config.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}

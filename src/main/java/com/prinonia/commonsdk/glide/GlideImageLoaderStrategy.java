/*
 * Builds one Glide request per call: it checks its inputs, turns the config's shape, placeholder
 * and error image into RequestOptions, then loads the url into the config's ImageView.
 */
package com.prinonia.commonsdk.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.whosmyqueen.mvpwsmq.http.imageloader.BaseImageLoaderStrategy;

/**
 * Image loading strategy given to the framework's ImageLoader: loads {@link ImageConfigImpl} with
 * Glide. Circle mode wins over a corner radius.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        // Missing inputs fail at once with a NullPointerException naming the missing part, before
        // any Glide call is made.
        if (ctx == null) throw new NullPointerException("Context is required");
        if (config == null) throw new NullPointerException("ImageConfigImpl is required");
        if (config.getImageView() == null) throw new NullPointerException("ImageView is required");

        RequestOptions options = new RequestOptions();
        if (config.isCircle()) {
            options = options.circleCrop();
        } else if (config.getImageRadius() > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(config.getImageRadius()));
        }
        // Resource id 0 counts as unset, so no placeholder is applied for it.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        Glide.with(ctx)
                .load(config.getUrl())
                .apply(options)
                .into(config.getImageView());
    }
}

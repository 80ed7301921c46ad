/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.http.imageloader;

import android.content.Context;

/**
 * Hands image configs to the strategy given by
 * {@code GlobalConfigModule.Builder.imageLoaderStrategy(..)}.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (mStrategy == null) {
            throw new IllegalStateException("No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy");
        }
        mStrategy.loadImage(context, config);
    }
}

/* Stand-in for the banner library of the framework vendor (com.whosmyqueen.banner), which no registry serves:
 * fills one banner page: the Banner asks it for an ImageView per image and then to show the image in it. */
package com.whosmyqueen.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageLoader() {
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}

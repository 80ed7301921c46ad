/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.http.imageloader;

import android.widget.ImageView;

/**
 * What to load into which view; the app's config type extends it with a builder.
 * {@code url} is a String URL or an Integer drawable id.
 */
public class ImageConfig {
    protected Object url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public Object getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}

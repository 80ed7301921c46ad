/* Stand-in for the banner library of the framework vendor (com.whosmyqueen.banner), which no registry serves:
 * the page animations a Banner can be given (as classes, instantiated by the Banner). */
package com.whosmyqueen.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    /** The plain slide: pages move side by side, unchanged. */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    private Transformer() {
    }

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // A plain slide leaves each page as it is.
        }
    }
}

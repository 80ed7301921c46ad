/* Stand-in for the banner library of the framework vendor (com.whosmyqueen.banner), which no registry serves:
 * told which page of a Banner was tapped. */
package com.whosmyqueen.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

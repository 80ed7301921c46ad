/*
 * Video player that shows its title only in fullscreen; in other screen modes the title is made
 * invisible but keeps its layout space.
 */
package com.prinonia.nutritionplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class VideoPlayerView extends JzvdStd {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        // Runs after super.setUp, so this visibility overrides whatever the base setup chose.
        if (currentScreen == Jzvd.SCREEN_WINDOW_FULLSCREEN) { //判断全屏播放
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.INVISIBLE);
        }
    }
}

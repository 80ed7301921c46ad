/*
 * Configures the app's image banners and turns a banner tap into a detail-screen launch. The three
 * initBanner overloads apply the same chain of settings: style, loader, images, default
 * transition, autoplay every 2000 ms and indicator position. They differ only in passing a radius
 * to the loader or taking the indicator gravity from the caller. Each calls start() before
 * attaching the click listener. bannerClick maps a numeric content type and id to an activity plus
 * a type-specific Intent extra, then launches it through the given view.
 */
package com.prinonia.nutritionplus.utils;

import android.content.Intent;

import com.prinonia.nutritionplus.mvp.ui.activity.ArticleDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianServiceDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.BannerImageLoader;
import com.whosmyqueen.banner.Banner;
import com.whosmyqueen.banner.Transformer;
import com.whosmyqueen.banner.listener.OnBannerListener;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import java.util.List;

public class AppUtil {
    /**
     * Uses the plain loader and the fixed indicator gravity; a new loader is created on every
     * call.
     */
    public static void initBanner(Banner banner, List list, OnBannerListener onBannerListener) {
        banner
                .setBannerStyle(1)
                .setImageLoader(new BannerImageLoader())
                .setImages(list)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(2000)
                .setIndicatorGravity(7)
                .start();
        banner.setOnBannerListener(onBannerListener);
    }

    /**
     * Same chain as the first overload, except that radius goes to the BannerImageLoader
     * constructor.
     */
    public static void initBanner(Banner banner, List list, int radius, OnBannerListener onBannerListener) {
        banner
                .setBannerStyle(1)
                .setImageLoader(new BannerImageLoader(radius))
                .setImages(list)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(2000)
                .setIndicatorGravity(7)
                .start();
        banner.setOnBannerListener(onBannerListener);
    }

    /**
     * Takes the indicator gravity from the caller. The int comes before the list, which is what
     * keeps this signature distinct from the radius overload.
     */
    public static void initBanner(Banner banner, int gravity, List list, OnBannerListener onBannerListener) {
        banner
                .setBannerStyle(1)
                .setImageLoader(new BannerImageLoader())
                .setImages(list)
                .setBannerAnimation(Transformer.Default)
                .isAutoPlay(true)
                .setDelayTime(2000)
                .setIndicatorGravity(gravity)
                .start();
        banner.setOnBannerListener(onBannerListener);
    }

    /**
     * Types 1 to 10 each choose an activity and the extra key it reads; for example type 7 with id
     * 42 starts CourseDetailsActivity with COURSE_ID=42. Types 7 and 8 share the key COURSE_ID and
     * types 9 and 10 share ID, so only the target class tells those pairs apart.
     */
    public static void bannerClick(IView view, int type, int id) {
        Intent intent = new Intent();
        Class<?> cls = null;
        switch (type) {
            case 1: //商品
                cls = MerchandiseDetailsActivity.class;
                intent.putExtra("MERCHANDISE_ID", id);
                break;
            case 2: //营养师
                cls = DietitianDetailsActivity.class;
                intent.putExtra("DIETITIAN_ID", id);
                break;
            case 3: //营养师服务
                cls = DietitianServiceDetailsActivity.class;
                intent.putExtra("SERVICE_ID", id);
                break;
            case 4: //月嫂
                cls = MonthMatronDetailsActivity.class;
                intent.putExtra("MONTH_MATRON_ID", id);
                break;
            case 5: //好老师
                cls = GoodTeacherDetailsActivity.class;
                intent.putExtra("TEACHER_ID", id);
                break;
            case 6: //系列课
                cls = SeriesCourseActivity.class;
                intent.putExtra("SERIES_COURSE_ID", id);
                break;
            case 7: //课程
                cls = CourseDetailsActivity.class;
                intent.putExtra("COURSE_ID", id);
                break;
            case 8: //直播课程
                cls = LiveCourseDetailsActivity.class;
                intent.putExtra("COURSE_ID", id);
                break;
            case 9: //文章
                cls = ArticleDetailsActivity.class;
                intent.putExtra("ID", id);
                break;
            case 10: // 营养数据
                cls = FoodDetailsActivity.class;
                intent.putExtra("ID", id);
                break;
        }

        // Any type outside 1 to 10 leaves cls null and the tap is ignored; the class is set only
        // here because setClass needs the view's activity as context.
        if (cls != null) {
            intent.setClass(view.getActivity(), cls);
            view.launchActivity(intent);
        }
    }
}

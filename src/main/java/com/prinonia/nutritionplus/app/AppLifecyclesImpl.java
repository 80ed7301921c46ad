/*
 * Hooks app-wide setup into the framework's Application lifecycle. attachBaseContext runs first
 * and installs MultiDex, then turns on AutoSize handling of fragments. onCreate then registers the
 * WeChat API client and starts Tangram with an image setter that hands every image URL to
 * ImageUtil. onTerminate does nothing.
 */
package com.prinonia.nutritionplus.app;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.whosmyqueen.mvpwsmq.base.delegate.AppLifecycles;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 *
 *
 *
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {
    /**
     * WeChat client built in regToWx; it is null until onCreate has run.
     */
    private IWXAPI api;
    @Override
    public void attachBaseContext(@NonNull Context base) {
        MultiDex.install(base);  //这里比 onCreate 先执行,常用于 MultiDex 初始化,插件化框架的初始化
        // Turns on AutoSize support for fragments at the same early point as MultiDex.
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        regToWx(application);
        TangramBuilder.init(application, new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(@NonNull IMAGE view, @Nullable String url) {
                // Non-http strings are parsed as a resource id, so a value like "abc" throws
                // NumberFormatException, and a null url shows the error picture.
                if (url == null) {
                    view.setImageResource(R.drawable.bg_no_pic);
                    return;
                }
                ImageUtil.getImageUtil().url((!url.startsWith("http"))? Integer.parseInt(url) : url).to(view).imageMod(ImageUtil.ImageMod.normal).errorPic(R.drawable.bg_no_pic).load(view.getContext());
            }
        }, ImageView.class);
    }
    private void regToWx(Context context) {
        // Passing true asks the SDK to check the app signature, and registerApp must get the same
        // app id that the client was created with.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
    @Override
    public void onTerminate(@NonNull Application application) {

    }
}

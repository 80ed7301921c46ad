/*
 * Application entry point that keeps a static handle to itself and starts the third-party SDKs.
 * onCreate stores the instance, sets the translucent status bar, runs the base framework setup,
 * then prints device info, sets Umeng page mode and initializes Umeng. After that it starts the X5
 * web core with downloads allowed off Wi-Fi. The download, install and init callbacks are all left
 * empty.
 */
package com.prinonia.nutritionplus.app;

import android.content.Context;

import com.prinonia.commonsdk.utils.UmengUtil;
import com.prinonia.nutritionplus.R;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.whosmyqueen.mvpwsmq.base.BaseApplication;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class MyApp extends BaseApplication {
    /**
     * Returns the context stored at the start of onCreate, or null if called earlier.
     */
    public static Context getApp() {
        return app;
    }

    /**
     * Overwrites the shared static for every caller of getApp.
     */
    public static void setApp(Context app) {
        MyApp.app = app;
    }

    private static Context app;
    @Override
    public void onCreate() {
        // Set before super.onCreate so that any getApp call made during the rest of startup gets
        // this instance, not null.
        app=this;
        WsmqUtils.useTranslucentStatuBar(true, R.color.public_colorPrimary);
        super.onCreate();
        System.out.println(UmengUtil.getDeviceInfo(this));
        LogUtils.warnInfo("支付宝生产模式启动");
        // AUTO mode lets Umeng collect activity pages by itself, while fragment pages are reported
        // by the callbacks in GlobalConfiguration.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        /**
         * 注意：如果您已经在AndroidManifest.xml中配置过appkey和channel值，可以调用此版本初始化函数。
         */
        UMConfigure.init(this, 1, null);
        // Each entry of the test device info array is printed on its own line.
        for (String d : UMConfigure.getTestDeviceInfo(this)) {
            System.out.println(d);
        }


        //允许在非wifi网络下下载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        //x5内核下载与安装回调
        QbSdk.setTbsListener(new TbsListener() {
            // Download progress, download end and install end are received but ignored, so X5
            // setup gives the app no feedback.
            @Override
            public void onDownloadFinish(int i) {

            }

            @Override
            public void onInstallFinish(int i) {

            }

            @Override
            public void onDownloadProgress(int i) {

            }
        });

        // app was assigned at the top of onCreate, so it is not null here.
        QbSdk.initX5Environment(app.getApplicationContext(), new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {

            }

            /**
             * x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
             *
             * @param b
             */
            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
    }

}

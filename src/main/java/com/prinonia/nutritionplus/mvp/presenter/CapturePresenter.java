/*
 * Runs a barcode/QR scan screen: start keeps the given CameraPreview, starts it and registers a
 * callback that logs each non-empty decoded code. stop halts that preview and unregisters the
 * callback. Because the preview is kept in a field, stop does nothing if start has not run yet.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.wzbar.camera.CameraPreview;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CapturePresenter extends BasePresenter<CaptureContract.Model, CaptureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    CameraPreview mPreview;

    @Inject
    public CapturePresenter(CaptureContract.Model model, CaptureContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void start(CameraPreview preview) {
        mPreview = preview;
        mPreview.start();
        // Null or empty results are dropped. A decoded code is only written to the debug log and
        // is not passed on to the view or model.
        mPreview.setScanCallback(code -> {
            if (!TextUtils.isEmpty(code)) {
                LogUtils.debugInfo("二维码", code);
            }
        });
    }

    public void stop() {
        if (mPreview != null) {
            mPreview.stop();
            // The callback is cleared after stopping, so stop leaves the preview with no listener;
            // a later start must register one again.
            mPreview.setScanCallback(null);
        }
    }
}

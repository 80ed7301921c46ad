/*
 * Shows a portrait-only camera preview with a scan line that sweeps down and back over it. The
 * presenter is injected first, the capture layout is inflated, and initData then fixes the
 * orientation and starts the scan-line animation. All camera work is left to the presenter:
 * onResume gives it the bound preview view to start, and onPause tells it to stop, so the camera
 * runs only while the screen is in the foreground.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCaptureComponent;
import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.prinonia.nutritionplus.mvp.presenter.CapturePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.wzbar.camera.CameraPreview;

public class CaptureActivity extends BaseActivity<CapturePresenter> implements CaptureContract.View {

    @BindView(R.id.capture_preview)
    CameraPreview capturePreview;
    @BindView(R.id.capture_scan_line)
    ImageView captureScanLine;

    /**
     * Builds the component from the app-wide component and this view, then injects, which sets
     * mPresenter; onResume and onPause dereference mPresenter and rely on it being set here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCaptureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_capture;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // capturePreview is bound from the layout returned by initView, so that layout must
        // contain the capture_preview view for the presenter to receive a non-null preview.
        mPresenter.start(capturePreview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.stop();
    }

    private void initViews(){
        // Y moves from 0 to 0.85 of the parent's height. With REVERSE mode and a repeat count of
        // -1 (infinite), the line travels down 85% of the parent in 3000 ms, back up in another
        // 3000 ms, and repeats until the view stops animating.
        TranslateAnimation mAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.85f);
        mAnimation.setDuration(3000);
        mAnimation.setRepeatCount(-1);
        mAnimation.setRepeatMode(Animation.REVERSE);
        captureScanLine.startAnimation(mAnimation);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

}

/*
 * Shows an agreement page bundled in the app's assets inside a WebView; the screen has no
 * presenter and injects nothing.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.prinonia.nutritionplus.R;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.wv_container)
    WebView wvContainer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    /**
     * Empty because this screen has no component and no injected fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        wvContainer.loadUrl("file:///android_asset/www/agreement.html");
    }
}

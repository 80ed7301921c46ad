/*
 * Shows a category screen with a side menu list, two images, a tag layout and a search button in
 * the header. initData wires the header's right button, lets the presenter attach an adapter to
 * the menu list, and routes clicks on both images to onClick. The tag layout and images are not
 * filled here; they are exposed through the view getters. Tapping the search button opens
 * SearchActivity with an int extra SEARCH_TYPE of 1.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCourseClassifyComponent;
import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.presenter.CourseClassifyPresenter;
import com.whosmyqueen.flowlayout.TagFlowLayout;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class CourseClassifyActivity extends BaseActivity<CourseClassifyPresenter> implements CourseClassifyContract.View, View.OnClickListener{

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.fl_classify)
    TagFlowLayout flClassify;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();

        mPresenter.initMenuAdapter(rvMenu);

        ListenerUtil.bindClickListener(this, ivImg1, ivImg2);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        hvHead.setRightListener(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        // Only tv_right_btn, the header's right button wired in initListener, has a case; any
        // other id, including the two images, falls through to default.
        switch (v.getId()) {
            case R.id.tv_right_btn:
                Intent intent = new Intent(this, SearchActivity.class);
                // SEARCH_TYPE is passed as the int 1 to the search screen.
                intent.putExtra("SEARCH_TYPE", 1);
                launchActivity(intent);
                break;
            default:
        }
    }

    /**
     * The getters return the bound fields directly, so they return null once the binding has been
     * cleared.
     */
    @Override
    public TagFlowLayout getClassifyContainer() {
        return flClassify;
    }

    @Override
    public ImageView getImg1() {
        return ivImg1;
    }

    @Override
    public ImageView getImg2() {
        return ivImg2;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}

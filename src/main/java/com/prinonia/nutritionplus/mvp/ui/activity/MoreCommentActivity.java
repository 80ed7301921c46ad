/*
 * Shows a refreshable comment list whose kind comes from the launching Intent. TYPE chooses the
 * header title, and TYPE and ID both go to the presenter's initAdapter along with the
 * RecyclerView. Dagger injection in setupActivityComponent supplies mPresenter. initData then
 * attaches the refresh listener and calls requestData(true), and every swipe repeats that call.
 * The SwipeRefreshLayout spinner shows loading, and its null check covers the time after the views
 * are unbound.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerMoreCommentComponent;
import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.presenter.MoreCommentPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class MoreCommentActivity extends BaseActivity<MoreCommentPresenter> implements View.OnClickListener, MoreCommentContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_more_comment;
    }

    @Override
    public void showLoading() {
        if (srlContainer!=null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer!=null) srlContainer.setRefreshing(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras default to -1 when the Intent lacks them.
        int type = getIntent().getIntExtra("TYPE",-1);
        int id = getIntent().getIntExtra("ID", -1);
        // This switch has no default case. For example, a TYPE of 5 or the -1 default leaves the
        // header's existing title in place, yet the value still reaches the presenter.
        switch (type){
            case 1:
                hvHead.setCenterString("商品评论");
                break;
            case 2:
                hvHead.setCenterString("月嫂评论");
                break;
            case 3:
                hvHead.setCenterString("课程评价");
                break;
        }
        initListener();
        // The raw type and id are passed on unchanged, including any -1 defaults.
        mPresenter.initAdapter(rvContainer,type,id);
        mPresenter.requestData(true);
    }

    private void initListener() {
        // Only the refresh gesture is wired here, and no views are registered for clicks.
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the shared AppManager instance.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        SPUtil.get(getActivity().getApplication(), "USER_ID","");
        switch (v.getId()){
        }
    }

    @Override
    public void onRefresh() {
        // A swipe-down reloads with the same call initData makes.
        mPresenter.requestData(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}

/*
 * Dietitian details screen. initData reads DIETITIAN_ID from the intent into dietitianId, wires
 * the refresh and click listeners, hands the id, list and tab indicator to the presenter and
 * requests the data; a pull repeats the request. The presenter fills the header through getPic,
 * setName, setStar, setServiceNo and setCollectChecked. The favourite checkbox needs a stored
 * USER_ID: without one, the toggle is undone and the login screen opens; otherwise the new state
 * is shown and sent to the presenter as collect or cancelCollect.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerDietitianDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.DietitianDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 营养师详情: the dietitian's head (picture, name, rating, orders served), favourite toggle and
 * "推荐商品" entry, and the 服务 / 评价 / 信息 tabs drawn by the presenter's Tangram engine. Loaded by
 * the DIETITIAN_ID extra.
 */
public class DietitianDetailsActivity extends BaseActivity<DietitianDetailsPresenter>
        implements DietitianDetailsContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_collect)
    CheckBox tvCollect;
    @BindView(R.id.tv_push_merchandise)
    TextView tvPushMerchandise;
    @BindView(R.id.mi_tabs)
    MagicIndicator miTabs;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    /**
     * 营养师id
     */
    private int dietitianId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, built with this activity as its view.
        DaggerDietitianDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dietitian_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives -1, which is then used unchecked by the presenter and by the
        // products screen.
        dietitianId = getIntent().getIntExtra("DIETITIAN_ID", -1);
        initListener();
        // Sets the id and the uid the header request of ON_CREATE uses, then the tabs and the list.
        mPresenter.initAdapter(dietitianId, rvContainer, miTabs);
        mPresenter.requestData();
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // Only the favourite toggle and the products entry get this click listener; the header and
        // tabs do not.
        ListenerUtil.bindClickListener(this, tvCollect, tvPushMerchandise);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_collect:
                // The CheckBox has already toggled, so isChecked() is the state the user asked for.
                if (ObjectUtil.isEmpty(SPUtil.get(getApplication(), "USER_ID", ""))) {
                    // Not logged in, so the tap is undone. For example, unchecked is tapped to
                    // checked, then set back to unchecked with the label 收藏.
                    setCollectChecked(!tvCollect.isChecked());
                    showMessage("请登录");
                    // The login screen opens on top, and the favourite state stays as it was
                    // before the tap.
                    launchActivity(new Intent(this, LoginActivity.class));
                    // Returns before the presenter is called, so no favourite request is sent
                    // without a stored user.
                    return;
                }
                // Re-applies the new state through setCollectChecked so the label matches the tick
                // before the request goes out.
                setCollectChecked(tvCollect.isChecked());
                // Checked after the tap means add to favourites; unchecked means remove.
                if (tvCollect.isChecked()) {
                    mPresenter.collect();
                } else {
                    mPresenter.cancelCollect();
                }
                break;
            case R.id.tv_push_merchandise:
                Intent intent = new Intent(this, DietitianPushMerchandiseActivity.class);
                // Passes on the same id this screen was opened with, -1 included.
                intent.putExtra("DIETITIAN_ID", dietitianId);
                launchActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads through the same call as initData; the adapter and tabs are not bound again.
        mPresenter.requestData();
    }

    @Override
    public ImageView getPic() {
        // Hands out the view itself so the presenter can load the picture into it.
        return ivPic;
    }

    @Override
    public void setName(String name) {
        // The presenter supplies the text as is; nothing is formatted here.
        tvName.setText(name);
    }

    @Override
    public void setStar(String star) {
        tvStar.setText(star);
    }

    @Override
    public void setServiceNo(String serviceNo) {
        tvCount.setText(serviceNo);
    }

    /**
     * Keeps the label and the checked state together.
     */
    @Override
    public void setCollectChecked(boolean isCollect) {
        tvCollect.setText(isCollect ? "已收藏" : "收藏");
        // setChecked fires no OnClickListener, so a presenter call here does not loop back into
        // onClick or send another request.
        tvCollect.setChecked(isCollect);
    }

    @Override
    public void showLoading() {
        // Skips the call once unbind has cleared the field.
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the screen through AppManager, as both the login redirect and the products entry
        // do via launchActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}

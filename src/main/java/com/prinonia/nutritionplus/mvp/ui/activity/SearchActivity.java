/*
 * Runs a search screen that switches between a history and hot-tags panel and a results list
 * inside a swipe-refresh layout. initData reads an optional query text and a search type from the
 * intent, attaches listeners, and lets the presenter build the adapter and fill both tag layouts.
 * If a query arrived, initData then submits it. Submitting a query saves it to history, refreshes
 * the history tags, loads the first page and shows the list. Clearing the text hides the list
 * again and cancels the pending request.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerSearchComponent;
import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.presenter.SearchPresenter;
import com.prinonia.nutritionplus.utils.HistoryUtil;
import com.whosmyqueen.flowlayout.TagFlowLayout;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.fl_history)
    TagFlowLayout flHistory;
    @BindView(R.id.fl_hot)
    TagFlowLayout flHot;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.sv_search)
    SearchView svSearch;
    @BindView(R.id.tv_back)
    TextView tvBack;

    @Override
    public void showLoading() {
        // The null check skips the call when the view field is not set.
        if (srlContainer != null) {
            srlContainer.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) {
            srlContainer.setRefreshing(false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String querytext = getIntent().getStringExtra("COURSE_HOME_QUERY_TEXT");
        // The search type defaults to -1 when the caller sends no "SEARCH_TYPE" extra. The value
        // is passed unchanged to initAdapter.
        int searchType = getIntent().getIntExtra("SEARCH_TYPE", -1);

        // Listeners must be attached before setQuery below. Otherwise the submitted query would
        // not reach onQueryTextSubmit.
        initListener();

        // The adapter and tag layouts are set up before any query is submitted, so the request
        // started by the submit has a list to fill.
        mPresenter.initAdapter(rvContainer, searchType);
        mPresenter.initData(flHot, flHistory);

        if (!TextUtils.isEmpty(querytext)) {
            // The true flag submits as well as fills the text, which goes through the same path as
            // a user submit, including saving history.
            svSearch.setQuery(querytext, true);
        }
    }

    /**
     * Exactly one of the two areas is visible: true shows the results list and hides the history
     * panel, and false does the reverse.
     */
    @Override
    public void isShowListView(boolean show) {
        if (show) {
            rvContainer.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.GONE);
        } else {
            rvContainer.setVisibility(View.GONE);
            rlSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SearchView getSearch() {
        return svSearch;
    }

    @Override
    public void setSearchText(String text) {
        // Sets the hint text, not the query, so no search is triggered.
        svSearch.setQueryHint(text);
    }

    private void initListener() {
        ListenerUtil.bindClickListener(this, ivEmpty, tvBack);
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);

        // The search view's inner text field is looked up by id so that its hint colour, text
        // colour and size (13sp) can be styled.
        EditText searchViewEditText = (EditText) svSearch.findViewById(R.id.search_src_text);
        searchViewEditText.setHintTextColor(getResources().getColor(R.color.public_text_hint));
        searchViewEditText.setTextColor(getResources().getColor(R.color.public_text));
        searchViewEditText.setTextSize(13);

        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mPresenter.setQueryText(query);
                HistoryUtil.saveSearchHistory(query);
                mPresenter.updateHistory(true);
                mPresenter.requestList(true);
                isShowListView(true);
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke updates the presenter's query text. Only an empty query changes
                // the screen, switching back to the history panel and cancelling the pending
                // request.
                mPresenter.setQueryText(newText);
                if (TextUtils.isEmpty(newText)) {
                    isShowListView(false);
                    mPresenter.cancelRequest();
                }
                // Returning false leaves any default text-change handling to the SearchView.
                return false;
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.iv_empty:
                // Clears the stored history, the displayed tags and the presenter's copy, so all
                // three stay in agreement.
                HistoryUtil.clear();
                flHistory.removeAllViews();
                mPresenter.clearHistory();
                break;
            case R.id.tv_back:
                // Calls the base class's onBackPressed directly.
                super.onBackPressed();
                break;
            case R.id.tv_right_btn:
                launchActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads with true, the same flag that submit passes to requestList.
        mPresenter.requestList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }
}

/*
 * Course-details list for a live course, built the same way as the non-live item fragment.
 * newInstance packs type and course id into the arguments. initData reads them, attaches the
 * presenter's adapter to the RecyclerView and requests the info. Data pushed in through setData is
 * turned into a string and passed to the presenter as a chat update.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerLiveCourseDetailsItemComponent;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsItemPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class LiveCourseDetailsItemFragment extends BaseFragment<LiveCourseDetailsItemPresenter> implements LiveCourseDetailsItemContract.View {

    /**
     * Keys that initData reads back; both sides must use the same constant.
     */
    private static final String TYPE = "TYPE";
    private static final String COURSE_ID = "COURSE_ID";

    private int type;
    private int courseId;

    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    public static LiveCourseDetailsItemFragment newInstance(int type, int courseId) {
        LiveCourseDetailsItemFragment fragment = new LiveCourseDetailsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(COURSE_ID, courseId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLiveCourseDetailsItemComponent.builder().view(this).appComponent(appComponent).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the view is returned unattached and its root layout_ attributes are
        // ignored.
        return inflater.inflate(R.layout.fragment_live_course_details_item, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments or a missing key, type and courseId stay 0, and that is what the
        // presenter receives.
        if(getArguments() != null) {
            type = getArguments().getInt(TYPE);
            courseId = getArguments().getInt(COURSE_ID);
        }

        initListener();

        mPresenter.initAdapter(rvContainer, type, courseId);

        mPresenter.requestInfo();
    }



    @Override
    public void setData(@Nullable Object data) {
        // Any object is accepted, but only its toString text reaches updateChat, so for example an
        // Integer 5 arrives as "5".
        mPresenter.updateChat(data.toString());
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    private void initListener() {

    }

}

/*
 * Shows one course-details list for a given type and course id. newInstance stores both values in
 * the arguments Bundle. initData reads them back, has the injected presenter set up the
 * RecyclerView adapter, then requests the info. Later, the host can call toPlay with a courseware
 * id or setBuyed with a flag, and both are forwarded to the presenter.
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

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCourseDetailsItemComponent;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsItemPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class CourseDetailsItemFragment extends BaseFragment<CourseDetailsItemPresenter> implements CourseDetailsItemContract.View {

    /**
     * These Bundle keys are shared by newInstance and initData; if only one side is renamed,
     * initData reads the default 0.
     */
    private static final String TYPE = "TYPE";
    private static final String COURSE_ID = "COURSE_ID";

    private int type;
    private int courseId;

    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    /**
     * Use this factory instead of the constructor, because the values travel in the arguments
     * Bundle, which Android restores when it recreates the fragment.
     */
    public static CourseDetailsItemFragment newInstance(int type, int courseId) {
        CourseDetailsItemFragment fragment = new CourseDetailsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(COURSE_ID, courseId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseDetailsItemComponent.builder().view(this).appComponent(appComponent).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout's own layout_ attributes are not applied and the view is
        // returned unattached.
        return inflater.inflate(R.layout.fragment_course_details_item, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If there are no arguments, both fields keep 0, and a missing key also reads as 0, so the
        // presenter then gets type 0 and courseId 0.
        if(getArguments() != null) {
            type = getArguments().getInt(TYPE);
            courseId = getArguments().getInt(COURSE_ID);
        }

        mPresenter.initAdapter(rvContainer, type, courseId);

        initListener();

        mPresenter.requestInfo();
    }

    /**
     * Returns the presenter's answer, or false when ObjectUtil.isEmpty reports no presenter.
     */
    public boolean toPlay(int coursewareId) {
        if(!ObjectUtil.isEmpty(mPresenter)) {
            return mPresenter.toPlay(coursewareId);
        }else {
            return false;
        }
    }

    public void setBuyed(boolean buyed) {
        mPresenter.setBuyed(buyed);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    private void initListener() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}

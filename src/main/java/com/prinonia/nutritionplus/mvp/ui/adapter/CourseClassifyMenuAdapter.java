/*
 * Backs a list of course category entries (ClassifyBean). DefaultAdapter inflates
 * item_course_classify_menu for every row and lets CourseClassifyMenuHolder bind each entry.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.ui.holder.CourseClassifyMenuHolder;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;

import java.util.List;

/**
 * 功能：课程分类的一级菜单
 */
public class CourseClassifyMenuAdapter extends DefaultAdapter<CourseClassifyItem.ClassifyBean> {
    public CourseClassifyMenuAdapter(List<CourseClassifyItem.ClassifyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CourseClassifyItem.ClassifyBean> getHolder(View v, int viewType) {
        // One holder type serves every row; viewType is not consulted.
        return new CourseClassifyMenuHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_course_classify_menu;
    }
}

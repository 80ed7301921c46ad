/*
 * Feeds a ViewPager with the given list of fragments, adding nothing to AdapterViewPager's
 * behaviour.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.whosmyqueen.mvpwsmq.base.AdapterViewPager;

import java.util.List;

/***
 * 功能：课程详情对应的Viewpager适配器
 */
public class CourseDetailsAdapter extends AdapterViewPager {


    public CourseDetailsAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}

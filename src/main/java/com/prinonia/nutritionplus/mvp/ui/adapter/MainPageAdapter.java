/*
 * Supplies the given fragments to a view pager through the fragment manager; all paging behaviour
 * is inherited from AdapterViewPager.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.whosmyqueen.mvpwsmq.base.AdapterViewPager;

import java.util.List;

public class MainPageAdapter extends AdapterViewPager {

    public MainPageAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager, fragmentList);
    }


}

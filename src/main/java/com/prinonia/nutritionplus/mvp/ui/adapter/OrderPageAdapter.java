/*
 * A pager adapter that hands its fragment manager, fragment list and titles straight to
 * AdapterViewPager and adds no behavior of its own.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.whosmyqueen.mvpwsmq.base.AdapterViewPager;

import java.util.List;

public class OrderPageAdapter extends AdapterViewPager {
    public OrderPageAdapter(FragmentManager fm, List<Fragment> fragments, CharSequence[] titles) {
        super(fm, fragments, titles);
    }
}

/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * A ViewPager adapter over a fixed list of fragments, with optional page titles. Pages stay in the
 * fragment manager (their views may be dropped offscreen); only the current page is resumed.
 */
public class AdapterViewPager extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final CharSequence[] mTitles;

    public AdapterViewPager(FragmentManager fragmentManager, List<Fragment> fragments) {
        this(fragmentManager, fragments, null);
    }

    public AdapterViewPager(FragmentManager fragmentManager, List<Fragment> fragments, CharSequence[] titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}

/*
 * Supplies pager pages for energy values, one per string in the list. Each page shows the value
 * and a unit label chosen by its position. Pages are inflated on demand, added to the container,
 * and removed again when the pager destroys them.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.prinonia.nutritionplus.R;

import java.util.List;

public class FoodDetailsTopPagerAdapter extends PagerAdapter {
    private List<String> mDataList;

    public FoodDetailsTopPagerAdapter(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = View.inflate(container.getContext(), R.layout.fragment_food_details_energy, null);
        container.addView(inflate);
        TextView tvCount = inflate.findViewById(R.id.tv_count);
        TextView tvCountType = inflate.findViewById(R.id.tv_count_type);
        // Position 0 is labelled kilocalories and position 1 kilojoules. Any later position keeps
        // the layout's default unit text.
        switch (position) {
            case 0:
                tvCountType.setText("千卡");
                break;
            case 1:
                tvCountType.setText("千焦");
                break;
        }
        tvCount.setText(mDataList.get(position));
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Looks up the page's shown value in the list. A value that is found keeps its index. A
        // missing one returns POSITION_NONE, so the pager drops and recreates that page after
        // notifyDataSetChanged. With duplicate values, indexOf returns the first match.
        TextView textView = ((View) object).findViewById(R.id.tv_count);
        int index = mDataList.indexOf(textView.getText().toString());
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough to match
        // them.
        return view == object;
    }
}

/* Stand-in for the flowlayout library of the same framework vendor (com.whosmyqueen.flowlayout), which no
 * registry serves:
 * supplies the tag views of a TagFlowLayout from a list, and the tags to show as selected. */
package com.whosmyqueen.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new LinkedHashSet<>();
    private final List<TagFlowLayout> mLayouts = new ArrayList<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Replaces the list (kept by reference) and rebuilds the tags of the layouts showing this adapter. */
    public void setNewData(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataChanged();
    }

    /** Marks these positions selected (the others not) in the layouts showing this adapter. */
    public void setSelectedList(int... positions) {
        mCheckedPosList.clear();
        if (positions != null) {
            for (int position : positions) {
                mCheckedPosList.add(position);
            }
        }
        for (TagFlowLayout layout : mLayouts) {
            layout.applySelected(mCheckedPosList);
        }
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void attach(TagFlowLayout layout) {
        if (!mLayouts.contains(layout)) {
            mLayouts.add(layout);
        }
    }

    void detach(TagFlowLayout layout) {
        mLayouts.remove(layout);
    }

    public void notifyDataChanged() {
        for (TagFlowLayout layout : new ArrayList<>(mLayouts)) {
            layout.populate();
        }
    }
}

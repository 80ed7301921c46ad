/* Stand-in for the flowlayout library of the same framework vendor (com.whosmyqueen.flowlayout), which no
 * registry serves:
 * a FlowLayout filled with the views of a TagAdapter. A tap on a tag goes to the OnTagClickListener; if
 * that returns false (or there is none) the tapped tag becomes the one selected tag (View.setSelected),
 * the others are deselected. */
package com.whosmyqueen.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collection;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (mTagAdapter != null) {
            mTagAdapter.detach(this);
        }
        mTagAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        populate();
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    void populate() {
        removeAllViews();
        if (mTagAdapter == null) {
            return;
        }
        addTags(mTagAdapter);
        applySelected(mTagAdapter.getPreCheckedList());
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
    }

    private void onTagTapped(View view, int position) {
        boolean consumed = mOnTagClickListener != null && mOnTagClickListener.onTagClick(view, position, this);
        if (consumed) {
            return;
        }
        if (mTagAdapter != null) {
            mTagAdapter.setSelectedList(position);
        } else {
            view.setSelected(true);
        }
    }

    void applySelected(Collection<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(positions.contains(i));
        }
    }
}

package com.prinonia.nutritionplus.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.whosmyqueen.mvpwsmq.base.BaseHolder;

/**
 * 功能：课程分类一级菜单的一行。The checked entry is drawn on white in the primary colour, the
 * others on grey, so the current category stands out; the whole row is the click target.
 */
public class CourseClassifyMenuHolder extends BaseHolder<CourseClassifyItem.ClassifyBean> {
    private TextView mTvName;

    public CourseClassifyMenuHolder(View itemView) {
        super(itemView);
        mTvName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void setData(@NonNull CourseClassifyItem.ClassifyBean data, int position) {
        mTvName.setText(data.getName());
        // The checked flag lives on the data item; this holder only draws it, so clearing the
        // other entries on a new selection is up to the caller.
        boolean checked = data.isChecked();
        // Both states set text and background, so a recycled row never keeps the other state.
        mTvName.setSelected(checked);
        // The unchecked text uses a fixed grey rather than a theme colour.
        mTvName.setTextColor(checked
                ? ContextCompat.getColor(itemView.getContext(), R.color.public_colorPrimary)
                : Color.parseColor("#333333"));
        mTvName.setBackgroundColor(checked ? Color.WHITE : Color.parseColor("#F5F5F5"));
    }
}

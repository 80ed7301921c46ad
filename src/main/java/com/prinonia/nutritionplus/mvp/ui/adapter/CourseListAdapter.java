/*
 * Shows a course list in one row layout. convert fills the name, rounded cover, learner count,
 * price and a type badge from each CourseListItem. The price and badge are chosen by branching on
 * the item's values, and each branch sets text and visibility itself, so recycled rows are reset.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

/***
 * 课程分类二级菜单页面显示的课程列表页面
 */
public class CourseListAdapter extends BaseQuickAdapter<CourseListItem, BaseViewHolder> {

    public CourseListAdapter(List<CourseListItem> data) {
        super(R.layout.item_course_home_course_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListItem item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageUtil.getImageUtil()
                .url("https://img.example/images/" + item.getCover())
                .errorPic(R.drawable.bg_no_pic)
                .radius(8)
                .to(iv_pic).load(mContext);
        helper.setText(R.id.tv_count, item.getNums() + "人正在学习");
        /***设置价钱*/
        if (item.getCurrentPrice() == 0) {//免费
            helper.setText(R.id.tv_price, "免费");
            helper.setVisible(R.id.tv_price_old, false);
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getCurrentPrice());
            helper.setText(R.id.tv_price_old, "¥" + item.getOriginalPrice());
            helper.setVisible(R.id.tv_price_old, true);
            TextView tv_old = helper.getView(R.id.tv_price_old);
            // The strike-through flag is OR-ed in, so the other paint flags on the view stay as
            // they are.
            tv_old.setPaintFlags(tv_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
        }
        /***课程标签类别*/
        String text1 = "普通课程";
        // The normal badge is the default; course type 4 selects the series badge, 5 the live
        // badge, and 3 or any other value keeps the normal text and background.
        int bg = R.drawable.bg_course_normal_tip;
        switch (item.getCourseType()) {
            case 4://系列课程
                text1 = "系列课程";
                bg = R.drawable.bg_course_series_tip;
                break;
            case 5://直播课程
                text1 = "正在直播";
                bg = R.drawable.bg_course_home_live_tip;
                break;
            case 3://普通课程
                text1 = "普通课程";
                break;
        }
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(text1);
        tv_type.setBackgroundResource(bg);
    }
}

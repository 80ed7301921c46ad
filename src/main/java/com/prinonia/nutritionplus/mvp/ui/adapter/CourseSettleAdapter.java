/*
 * Renders a settlement page as one list of mixed rows: course info, a discount entry, section
 * headings and payment-method choices. Each row wraps an untyped data object, and its item type
 * picks both the layout registered in the constructor and the cast applied in convert. Whoever
 * builds the list must therefore pair each type with the matching data class. Clicks on the
 * discount row reach the host through the item-child click listener.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleCourseInfo;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettlePayItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class CourseSettleAdapter extends BaseMultiItemQuickAdapter<CourseSettleMultipleItem, BaseViewHolder> {

    public CourseSettleAdapter(List<CourseSettleMultipleItem> data) {
        super(data);
        // These type ids must match what CourseSettleMultipleItem.getItemType returns, since
        // convert switches on the same numbers.
        addItemType(1, R.layout.item_course_settle_info);
        addItemType(2, R.layout.item_course_settle_discount);
        addItemType(3, R.layout.item_course_settle_head);
        addItemType(4, R.layout.item_course_settle_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseSettleMultipleItem item) {
        Object data = item.getData();
        switch (item.getItemType()) {
            case 1:
                CourseSettleCourseInfo info = (CourseSettleCourseInfo) data;
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic).imageMod(ImageUtil.ImageMod.normal).url(info.getImgUrl()).to(holder.getView(R.id.iv_pic)).load(holder.itemView.getContext());
                holder.setText(R.id.tv_name, info.getCourseName());
                holder.setText(R.id.tv_count, info.getSumCount() + "课时");
                holder.setText(R.id.tv_teacher, "讲师：" + info.getTeacherName());
                String typeStr = "普通课程";
                int tipRes = R.drawable.bg_course_normal_tip;
                // Course types 3, 4 and 5 choose the label and badge. Any other value keeps the
                // defaults set just above, so type 7 shows as a normal course with the normal
                // badge.
                switch (info.getCourseType()) {
                    case 3:
                        typeStr = "普通课程";
                        break;
                    case 4:
                        typeStr = "系列课程";
                        tipRes = R.drawable.bg_course_series_tip;
                        break;
                    case 5:
                        typeStr = "正在直播";
                        tipRes = R.drawable.bg_course_home_live_tip;
                        break;
                }
                TextView textView = holder.getView(R.id.tv_type);
                textView.setText(typeStr);
                textView.setBackgroundResource(tipRes);
                // A null course time means no expiry and shows the permanent-validity text.
                // Otherwise the date is formatted as year-month-day.
                holder.setText(R.id.tv_time, info.getCourseTime() == null ? "永久有效" : DateUtils.format(info.getCourseTime(), "yyyy-MM-dd"));
                holder.setText(R.id.tv_price, "¥" + info.getPrice());
                break;
            case 2:
                // Discount rows carry their display text as the data object itself rather than a
                // wrapper class.
                holder.setText(R.id.tv_discount, ObjectUtil.stringValue(data));
                holder.addOnClickListener(R.id.rl_discount_container);
                break;
            case 3:
                // Heading rows also use the data object directly, so it must be non-null or
                // toString throws.
                holder.setText(R.id.tv_head, data.toString());
                break;
            case 4:
                // Payment rows bind the icon, name and description, show the recommended marker
                // only when isPush is true, and set the checkbox from isChecked. convert only
                // reads the item, so a change of selection shows once the item is updated and
                // rebound.
                CourseSettlePayItem payItem = (CourseSettlePayItem) data;
                holder.setImageResource(R.id.iv_pay_ic, payItem.getIcResId());
                holder.setText(R.id.tv_pay_name, payItem.getPayName());
                holder.setVisible(R.id.tv_push_pay, payItem.isPush());
                holder.setText(R.id.tv_pay_content, payItem.getContent());
                holder.setChecked(R.id.cb_checked, payItem.isChecked());
                break;
        }
    }
}

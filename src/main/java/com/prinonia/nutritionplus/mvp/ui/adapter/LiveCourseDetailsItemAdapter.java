/*
 * Binds the rows of a live course detail list by item type. The constructor maps four sparse type
 * numbers to layouts, and convert switches on the same numbers to cast the payload and fill that
 * row. Image rows take the payload string as the full URL, while the lecturer row prefixes its
 * cover path with the image host. Both fall back to a placeholder drawable when loading fails.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsChatHistoryItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsTeacherPresentationItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class LiveCourseDetailsItemAdapter extends BaseMultiItemQuickAdapter<LiveCourseDetailsMultipleItem, BaseViewHolder> {

    public LiveCourseDetailsItemAdapter(List<LiveCourseDetailsMultipleItem> data) {
        super(data);

        // 1: course image, 11: chat message, 21: lecturer info, 31: course text
        addItemType(1,
                R.layout.item_live_course_details_course_img);
        addItemType(11,
                R.layout.item_live_course_details_chat_text);
        addItemType(21,
                R.layout.item_live_course_details_teacher_info);
        addItemType(31,
                R.layout.item_live_course_details_course_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseDetailsMultipleItem item) {

        // The cast in each case must match the type the item reports, or a ClassCastException is
        // thrown.
        Object object = item.getData();
        switch (item.getItemType())
        {
            case 1:
                // The course image falls back to a no-picture drawable when the load fails.
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .to(helper.getView(R.id.iv_pic))
                        .url(object.toString())
                        .load(helper.itemView.getContext());
                break;
            case 11:
                LiveCourseDetailsChatHistoryItem chatHistoryItem= (LiveCourseDetailsChatHistoryItem) object;
                // The sender name gets a trailing full-width colon so it reads as a prefix to the
                // message text.
                helper.setText(R.id.tv_name,chatHistoryItem.getUserName()+"：");
                helper.setText(R.id.tv_content,chatHistoryItem.getAskContent());
                break;
            case 21:
                LiveCourseDetailsTeacherPresentationItem.LecturerBean lecturerBean= (LiveCourseDetailsTeacherPresentationItem.LecturerBean) object;
                // The lecturer avatar uses cycle mode and its own fallback drawable, distinct from
                // the course image's.
                ImageUtil.getImageUtil().errorPic(R.drawable.icon_no_tx)
                        .imageMod(ImageUtil.ImageMod.cycle)
                        .to(helper.getView(R.id.iv_pic))
                        .url("https://images.example/images/"+lecturerBean.getCover())
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name,lecturerBean.getName());
                helper.setText(R.id.tv_learn,lecturerBean.getServiceNo()+"位学员");
                helper.setText(R.id.tv_position,lecturerBean.getProfession());
                helper.setText(R.id.tv_content,"讲师介绍："+lecturerBean.getDescription());
                break;
            case 31:
                // Plain text payloads get a fixed label prefix, as the lecturer description above
                // does.
                helper.setText(R.id.tv_content,"直播介绍："+object.toString());
                break;
        }
    }
}

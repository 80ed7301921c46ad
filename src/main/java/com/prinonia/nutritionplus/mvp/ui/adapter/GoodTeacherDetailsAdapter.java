/*
 * Binds the rows of a lecturer detail list, where each row's item type picks both its layout and
 * how its untyped payload is read. The constructor maps five type numbers to layouts, and convert
 * switches on the same numbers, casts the payload to the bean that type carries, and fills the
 * views. Lecturer, course and live-course rows prefix their cover path with a fixed image host,
 * while image rows use the payload string as the whole URL. Course and live-course rows share one
 * pricing rule: a zero current price shows a fixed label and hides the struck-through original
 * price.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class GoodTeacherDetailsAdapter extends BaseMultiItemQuickAdapter<GoodTeacherDetailsMultipleItem, BaseViewHolder> {

    public GoodTeacherDetailsAdapter(List<GoodTeacherDetailsMultipleItem> data) {
        super(data);

        // 1: lecturer info, 2: image, 3: course, 4: live course, 5: section title
        addItemType(1,R.layout.item_good_teacher_details_info);
        addItemType(2,R.layout.item_good_teacher_details_img);
        addItemType(3,R.layout.item_good_teacher_details_course);
        addItemType(4,R.layout.item_good_teacher_details_live_course);
        addItemType(5,R.layout.item_good_teacher_details_head);
    }

    /**
     * Runs each time the library binds a row, including recycled ones, so a branch must set any
     * view whose content depends on the item; an item type with no case leaves its inflated layout
     * untouched.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodTeacherDetailsMultipleItem item) {
        // The payload's class must match its item type, because each case casts it and a mismatch
        // throws ClassCastException.
        Object object = item.getData();
        String url="";
        switch (item.getItemType())
        {
            case 1:
                GoodTeacherDetailsItem.LecturerBean infoBean= (GoodTeacherDetailsItem.LecturerBean) object;

                // Covers are stored as paths relative to the image host, so a cover of "a.png"
                // becomes the host prefix followed by "a.png".
                url="https://images.example/images/"+infoBean.getCover();
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.cycle)
                        .url(url)
                        .to(helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name,infoBean.getName());
                helper.setText(R.id.tv_count,infoBean.getServiceNo()+"位学员");
                helper.setText(R.id.tv_position,infoBean.getProfession());
                helper.setText(R.id.tv_content,infoBean.getDescription());
                // The checkbox only mirrors isCollect here; registering its click below hands the
                // toggle to the host's child-click listener, so this adapter never changes the
                // bean.
                helper.setChecked(R.id.cb_collect,infoBean.isCollect());

                helper.addOnClickListener(R.id.cb_collect);
                break;
            case 2:
                // Unlike the other image rows, the payload's toString is used as the full URL with
                // no host prefix.
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal)
                        .url(object.toString())
                        .to(helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                break;
            case 3:
                GoodTeacherDetailsItem.CourseListBean.ContentBean courseBean = (GoodTeacherDetailsItem.CourseListBean.ContentBean) object;

                url="https://images.example/images/"+courseBean.getCover();
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal)
                        .url(url)
                        .to(helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name,courseBean.getName());
                helper.setText(R.id.tv_count,courseBean.getNums()+"人正在学习");

                // A current price of 0 shows the fixed label in place of a price and hides the
                // original price; any other value shows ¥ and the price beside the struck-through
                // original.
                if (courseBean.getCurrentPrice()==0)
                {
                    helper.setText(R.id.tv_price,"免费");
                    helper.setVisible(R.id.tv_price_old,false);
                }
                else
                {
                    helper.setText(R.id.tv_price,"¥"+courseBean.getCurrentPrice());
                    helper.setVisible(R.id.tv_price_old,true);
                    TextView textView_old=helper.getView(R.id.tv_price_old);
                    // ORing the strike-through flag into the existing flags keeps the others, and
                    // setting it again on a recycled row changes nothing.
                    textView_old.setPaintFlags(textView_old.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setText(R.id.tv_price_old,"¥"+courseBean.getOriginalPrice());
                }
                break;
            case 4:
                GoodTeacherDetailsItem.LiveCourseListBean.ContentBeanX liveCourseBean = (GoodTeacherDetailsItem.LiveCourseListBean.ContentBeanX) object;

                url="https://images.example/images/"+liveCourseBean.getCover();
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.normal)
                        .url(url)
                        .to(helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name,liveCourseBean.getName());
                // The live date is shown as yyyy.MM.dd after a fixed prefix; pricing then follows
                // the same zero-price rule as course rows.
                helper.setText(R.id.tv_date,"直播时间"+ DateUtils.format(liveCourseBean.getLiveDate(),"yyyy.MM.dd"));
                if (liveCourseBean.getCurrentPrice()==0)
                {
                    helper.setText(R.id.tv_price,"免费");
                    helper.setVisible(R.id.tv_price_old,false);
                }
                else
                {
                    helper.setText(R.id.tv_price,"¥"+liveCourseBean.getCurrentPrice());
                    helper.setVisible(R.id.tv_price_old,true);
                    TextView textView_old=helper.getView(R.id.tv_price_old);
                    textView_old.setPaintFlags(textView_old.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setText(R.id.tv_price_old,"¥"+liveCourseBean.getOriginalPrice());
                }
                break;
            case 5:
                // Section titles are the payload's string form.
                helper.setText(R.id.tv_title,object.toString());
                break;
        }
    }
}

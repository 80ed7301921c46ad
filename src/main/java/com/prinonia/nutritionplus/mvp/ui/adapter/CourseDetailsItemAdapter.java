/*
 * Builds a course detail page as one RecyclerView list with mixed row types. The constructor maps
 * nine type codes to layouts for the price, teacher, text and image introductions, the catalogue
 * heading and entries, and the review heading, entries and footer. convert reads each item's code,
 * casts its data object to the matching model and fills that layout. Every code in the list must
 * be paired with the right data class, since a mismatch fails at the cast.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsAppraiseHead;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsAppraiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsCatalogContent;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsCatalogHead;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsPrice;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsTeacher;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

/***
 * 功能：课程详情对应的列表
 */
public class CourseDetailsItemAdapter extends BaseMultiItemQuickAdapter<CourseDetailsMultipleItem, BaseViewHolder> {

    public CourseDetailsItemAdapter(List<CourseDetailsMultipleItem> data) {
        super(data);
        // These codes must equal the values getItemType returns for the items placed in the list,
        // because convert switches on the same numbers.
        addItemType(1, R.layout.item_course_details_price);//价钱
        addItemType(2, R.layout.item_course_details_teacher_info);//讲师介绍
        addItemType(3, R.layout.item_course_details_course_text);//课程的文字介绍
        addItemType(4, R.layout.item_course_details_course_img);//课程的图片介绍
        addItemType(5, R.layout.item_course_details_course_head);//课程目录的标题
        addItemType(6, R.layout.item_course_details_course_item);//课程目录的内容
        addItemType(7, R.layout.item_course_details_appraise_head);//课程评价的标题
        addItemType(8, R.layout.item_course_details_appraise);//课程评价的内容
        addItemType(9, R.layout.item_course_details_appraise_bottom);//课程评价的底部

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsMultipleItem item) {
        Object obj = item.getData();
        switch (item.getItemType()) {
            case 1://价钱
                CourseDetailsPrice price = (CourseDetailsPrice) obj;
                helper.setText(R.id.tv_name, price.getName());
                RatingBar rb = helper.getView(R.id.rb_star);
                rb.setRating(price.getStar());
                helper.setText(R.id.tv_learn, price.getLearn() + "人正在学");
                // A current price of 0 counts as free: the text reads 免费 and the old-price view is
                // hidden.
                if (price.getNowPrice() == 0) {//免费
                    helper.setText(R.id.tv_price, "免费");
                    helper.setVisible(R.id.tv_price_old, false);
                } else {
                    // Paid courses show ¥ plus the current price, with the old price beside it
                    // struck through.
                    helper.setText(R.id.tv_price, "¥" + price.getNowPrice());
                    TextView tvOld = helper.getView(R.id.tv_price_old);
                    // OR-ing STRIKE_THRU_TEXT_FLAG into the existing flags keeps the paint flags
                    // already set on the view.
                    tvOld.setPaintFlags(tvOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
                    tvOld.setText("¥" + price.getOldPrice());
                }
                break;
            case 2://讲师介绍
                CourseDetailsTeacher teacher = (CourseDetailsTeacher) obj;
                ImageView ivTeacher = helper.getView(R.id.iv_pic);
                // The teacher photo is drawn in cycle mode, with icon_no_tx as the fallback when
                // loading fails.
                ImageUtil.getImageUtil()
                        .errorPic(R.drawable.icon_no_tx)
                        .imageMod(ImageUtil.ImageMod.cycle)
                        .url("https://img.example/images/" + teacher.getImg())
                        .to(ivTeacher)
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name, teacher.getName());
                // tv_status is shown only when isLive returns true.
                helper.setVisible(R.id.tv_status, teacher.isLive());//是否直播
                helper.setText(R.id.tv_learn, teacher.getStudent() + "位学员");
                helper.setText(R.id.tv_position, teacher.getPosition());
                helper.setText(R.id.tv_content, "讲师介绍：" + teacher.getDes());
                break;
            case 3://课程文字介绍
                // ObjectUtil.stringValue turns the raw data object into text, which is prefixed
                // with 课程介绍： (course introduction).
                helper.setText(R.id.tv_content, "课程介绍：" + ObjectUtil.stringValue(obj));
                break;
            case 4://课程图片介绍
                // Image rows carry a CourseRecommendItem.ImageDTOSBean, whose path is appended to
                // the image host URL.
                CourseRecommendItem.ImageDTOSBean img = (CourseRecommendItem.ImageDTOSBean) obj;
                ImageUtil.getImageUtil()
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .errorPic(R.drawable.bg_no_pic)
                        .imageMod(ImageUtil.ImageMod.normal)
                        .url("https://img.example/images/" + img.getPath())
                        .load(helper.itemView.getContext());
                break;
            case 5://课程目录标题
                CourseDetailsCatalogHead catalogHead = (CourseDetailsCatalogHead) obj;
                helper.setText(R.id.tv_title, catalogHead.getName());
                break;
            case 6://课程内容
                CourseDetailsCatalogContent courseDetailsCatalogContent = (CourseDetailsCatalogContent) obj;
                CheckBox cb_item = helper.getView(R.id.cb_catalog);
                cb_item.setText(courseDetailsCatalogContent.getName());
                // Catalogue entries default to the image-style selector; only videoFormat 3
                // switches to the video selector, so every other value keeps the image icon.
                int imgRes = R.drawable.selector_course_details_image;
                switch (courseDetailsCatalogContent.getVideoFormat()) {
                    case 3://视频
                        imgRes = R.drawable.selector_course_details_video;
                        break;
                }
                cb_item.setButtonDrawable(imgRes);
                // The checked state is set from the model on every bind, so a recycled row never
                // keeps a previous item's state; a change made by tapping must be written back to
                // the model to survive scrolling.
                cb_item.setChecked(courseDetailsCatalogContent.isChecked());
                CheckBox cb_btn = helper.getView(R.id.cb_btn);
                // Both the checked flag and the label of cb_btn follow isFree: free entries read
                // 免费试看 (free preview), others 购买观看 (buy to watch).
                cb_btn.setChecked(courseDetailsCatalogContent.isFree());
                helper.setText(R.id.cb_btn, courseDetailsCatalogContent.isFree() ? "免费试看" : "购买观看");
                break;
            case 7://课程评价标题
                CourseDetailsAppraiseHead appraiseHead = (CourseDetailsAppraiseHead) obj;
                // The empty-string prefix passes the count to setText as a String rather than as
                // an int that would select the resource-id overload.
                helper.setText(R.id.tv_count, "" + appraiseHead.getCount());
                RatingBar appraiseRb = helper.getView(R.id.rb_star);
                appraiseRb.setRating(appraiseHead.getStar());
                break;
            case 8://课程评价
                CourseDetailsAppraiseItem appraiseItem = (CourseDetailsAppraiseItem) obj;
                ImageUtil.getImageUtil()
                        .imageMod(ImageUtil.ImageMod.cycle)
                        .url("https://img.example/images/" + appraiseItem.getHead())
                        .errorPic(R.drawable.icon_no_tx)
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                helper.setText(R.id.tv_name, appraiseItem.getName());
                // learnCount sits between 学习 and 个课时评价, so 5 gives 学习5个课时评价.
                helper.setText(R.id.tv_learn, "学习" + appraiseItem.getLearnCount() + "个课时评价");
                RatingBar appraise_rb = helper.getView(R.id.rb_star);
                appraise_rb.setRating(appraiseItem.getStar());
                helper.setText(R.id.tv_content, appraiseItem.getContent());
                // DateUtils.format is called without a pattern, so the default pattern of
                // DateUtils applies here.
                helper.setText(R.id.tv_comment_date, DateUtils.format(appraiseItem.getDate()));
                break;
            // Code 9 (the review footer) and any unregistered code land here and bind nothing,
            // leaving the layout as inflated.
            default:
                break;
        }

    }

}

/*
 * Builds a series-course detail page as one list of four row kinds: a top banner, the series
 * summary, one row per course in the series, and image rows. convert switches on the item's type
 * and casts or stringifies its payload to match. The banner payload is used as a complete image
 * URL, while image-row payloads are file names joined to the image host.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.SeriesCourseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

/**
 * 系列课程
 */
public class SeriesCourseAdapter extends BaseMultiItemQuickAdapter<SeriesCourseMultipleItem, BaseViewHolder> {

    public SeriesCourseAdapter(List<SeriesCourseMultipleItem> list) {
        super(list);
        addItemType(1, R.layout.item_series_course_top);
        addItemType(2, R.layout.item_series_course_text_info);
        addItemType(3, R.layout.item_series_course_item);
        addItemType(4, R.layout.item_series_course_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesCourseMultipleItem item) {
        Object data = item.getData();

        switch (item.getItemType()) {
            case 1:
                // The banner's payload is passed to the loader unchanged through toString, so it
                // must already be a full URL. No host prefix is added here.
                ImageUtil.getImageUtil()
                        .url(data.toString())
                        .errorPic(R.drawable.bg_no_pic)
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());
                break;
                case 2:
                    SeriesCourseItem seriesCourse = (SeriesCourseItem) data;

                    helper.setText(R.id.tv_name, seriesCourse.getName());

                    // The series counts as free when its current price equals 0, for example 0
                    // becomes "免费" with the old price hidden. Any other value shows both prices,
                    // with the original struck through.
                    if (seriesCourse.getCurrentPrice() == 0) {
                        helper.setText(R.id.tv_price_now, "免费");
                        helper.setVisible(R.id.tv_price_old, false);
                    } else {
                        helper.setText(R.id.tv_price_old, "¥" + seriesCourse.getOriginalPrice());
                        TextView tvPriceOld = helper.getView(R.id.tv_price_old);
                        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        helper.setText(R.id.tv_price_now, "¥" + seriesCourse.getCurrentPrice());
                    }

                    helper.setText(R.id.tv_content, "介绍：" + seriesCourse.getDescription());
                    break;
                case 3:
                // Course rows carry a nested CourseDTOSBean, whose getImageName supplies the row
                // title while getImage supplies the cover file.
                SeriesCourseItem.CourseDTOSBean courseDTOSBean = (SeriesCourseItem.CourseDTOSBean) data;

                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + courseDTOSBean.getImage())
                        .errorPic(R.drawable.bg_no_pic)
                        .to((ImageView) helper.getView(R.id.iv_pic))
                        .load(helper.itemView.getContext());

                helper.setText(R.id.tv_name, courseDTOSBean.getImageName());
                helper.setText(R.id.tv_teacher, courseDTOSBean.getLecturerName());

                // When isIsFree() is true the old price is made visible and struck through, and
                // both prices are written. Otherwise the row shows "免费" and hides the old price.
                // Both branches set visibility so recycled rows do not keep stale state.
                if (courseDTOSBean.isIsFree()) {
                    helper.setVisible(R.id.tv_price_old, true);
                    helper.setText(R.id.tv_price_old, "¥" + courseDTOSBean.getOriginalPrice());
                    TextView tvPriceOld = helper.getView(R.id.tv_price_old);
                    tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setText(R.id.tv_price, "¥" + courseDTOSBean.getPresentPrice());
                } else {
                    helper.setText(R.id.tv_price, "免费");
                    helper.setVisible(R.id.tv_price_old, false);
                }


                helper.setText(R.id.tv_count, courseDTOSBean.getNums() + "人正在学习");

                helper.setText(R.id.tv_content, "介绍：" + courseDTOSBean.getDescription());

                break;
                case 4:
                    // Image-row payloads are file names, so the image host path is prefixed before
                    // loading.
                    ImageUtil.getImageUtil()
                            .url("https://img.example/images/" + data.toString())
                            .errorPic(R.drawable.bg_no_pic)
                            .to((ImageView) helper.getView(R.id.iv_pic))
                            .load(helper.itemView.getContext());
                    break;
            default:
                break;
        }

    }


}

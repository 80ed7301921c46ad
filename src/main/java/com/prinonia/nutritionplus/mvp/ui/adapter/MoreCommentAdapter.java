/*
 * Shows a mixed list of comments in one RecyclerView. A layout is chosen for each item type, and
 * the item's payload is cast to the matching bean before binding the avatar, name, star rating,
 * content and date. Every registered layout must contain tv_content, because convert looks it up
 * before branching. Merchandise comments also build one TextView per specification entry at bind
 * time and add it to a LinearLayout.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsAppraiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

public class MoreCommentAdapter extends BaseMultiItemQuickAdapter<MoreCommentMultipleItem, BaseViewHolder> {
    // item types: 1 merchandise comment, 2 month matron comment, 3 course appraise
    public MoreCommentAdapter(List<MoreCommentMultipleItem> data) {
        super(data);
        // The number returned by getItemType must agree with the class of getData. convert casts
        // by type, so a mismatch throws ClassCastException.
        addItemType(1, R.layout.item_merchandise_comment);
        addItemType(2, R.layout.item_month_matron_details_comment_content);
        addItemType(3, R.layout.item_course_details_appraise);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreCommentMultipleItem item) {
        Object data = item.getData();
        TextView textView = helper.getView(R.id.tv_content);
        // Lifts any line cap in the layouts so long comments show in full, up to 100 lines; this
        // runs before the type switch, so it applies to every row.
        textView.setMaxLines(100);
        // A type outside 1 to 3 falls through the switch, so that row gets only the max-lines
        // change.
        switch (item.getItemType()) {
            case 1:
                MerchandiseInfo.MerchandiseCommentBean commentBean = (MerchandiseInfo.MerchandiseCommentBean) data;
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                // The avatar is drawn as a circle, and icon_no_tx stands in when loading fails.
                ImageUtil.loadImage(mContext, "https://media.example/images/" + commentBean.getHeadimg(), iv_pic,
                        ImageUtil.ImageMod.cycle, R.drawable.icon_no_tx);
                helper.setText(R.id.tv_content, commentBean.getContent());
                ((RatingBar) helper.getView(R.id.rb_star)).setRating(commentBean.getStar());
                helper.setText(R.id.tv_name, commentBean.getName());
                LinearLayout ll_type = helper.getView(R.id.ll_type);
                List<MerchandiseInfo.KeyValue> specification = commentBean.getSpecification();
                // Views are recycled, so old specification rows are cleared before adding new
                // ones, also when the list is empty.
                ll_type.removeAllViews();
                // A null or empty specification leaves the just-cleared layout empty.
                if (!ObjectUtil.isEmpty(specification)) {
                    for (MerchandiseInfo.KeyValue keyValue : specification) {
                        TextView t = new TextView(mContext);
                        t.setTextColor(WsmqUtils.getColor(mContext, R.color.public_text_hint));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // leftMargin is always set; on API 17 and above marginStart gets the same
                        // 20dp so right-to-left layouts keep the gap.
                        params.leftMargin = WsmqUtils.dip2px(mContext, 20);
                        if (Build.VERSION.SDK_INT >= 17) {
                            params.setMarginStart(WsmqUtils.dip2px(mContext, 20));
                        }
                        t.setLayoutParams(params);
                        // The single-argument setTextSize uses sp units, so this is 12sp.
                        t.setTextSize(12);
                        // Name and value are joined with a full-width colon, e.g. Color and Red
                        // give "Color：Red".
                        t.setText(keyValue.getName() + "：" + keyValue.getValue());
                        ll_type.addView(t);
                    }
                }
                // Shown as year/month/day, e.g. 2020/05/07-style text from the creation time.
                helper.setText(R.id.tv_comment_date, DateUtils.format(commentBean.getCreateTime(), "yyyy/MM/dd"));
                break;
            case 2:
                MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean bean = (MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean) data;
                ImageUtil.getImageUtil().url("https://media.example/images/" + bean.getHeadimg()).imageMod(ImageUtil.ImageMod.cycle)
                        .errorPic(R.drawable.icon_no_tx).to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);
                helper.setText(R.id.tv_name, bean.getName());
                // Here the rating is set through the holder helper rather than by casting the
                // RatingBar as the other branches do.
                helper.setRating(R.id.rb_star, bean.getStarLevel());
                helper.setText(R.id.tv_content, bean.getContent());
                helper.setText(R.id.tv_comment_date, DateUtils.format(bean.getCreateTime(), "yyyy/MM/dd"));
                break;
            case 3:
                CourseDetailsAppraiseItem appraiseItem = (CourseDetailsAppraiseItem) data;
                ImageUtil.getImageUtil().imageMod(ImageUtil.ImageMod.cycle)
                        .url("https://media.example/images/" + appraiseItem.getHead()).errorPic(R.drawable.icon_no_tx)
                        .to((ImageView) helper.getView(R.id.iv_pic)).load(helper.itemView.getContext());
                helper.setText(R.id.tv_name, appraiseItem.getName());
                // The learned-lesson count sits inside the label, so a count of 5 reads 学习5个课时评价.
                helper.setText(R.id.tv_learn, "学习" + appraiseItem.getLearnCount() + "个课时评价");
                ((RatingBar) helper.getView(R.id.rb_star)).setRating(appraiseItem.getStar());
                helper.setText(R.id.tv_content, appraiseItem.getContent());
                // This uses the single-argument DateUtils.format overload, unlike the other two
                // branches, which pass the yyyy/MM/dd pattern.
                helper.setText(R.id.tv_comment_date, DateUtils.format(appraiseItem.getDate()));
                break;
        }
    }
}

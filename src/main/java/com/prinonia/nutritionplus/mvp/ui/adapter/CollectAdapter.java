/*
 * Lists a user's favorites of several kinds, with one layout per kind. The constructor ties type
 * codes to layouts, and codes 6, 7 and 8 share the course layout. convert switches on the item's
 * code, casts its data to CollectItem or CollectTeacherItem and fills the matching views. Every
 * branch loads a picture from the image host path plus the item's image field, with bg_no_pic as
 * the fallback.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.CollectItem;
import com.prinonia.nutritionplus.mvp.model.entity.CollectTeacherItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

/***
 * 功能：我的收藏
 */
public class CollectAdapter extends BaseMultiItemQuickAdapter<CollectMultipleItem, BaseViewHolder> {


    public CollectAdapter(List<CollectMultipleItem> data) {
        super(data);
        // Codes must agree with the values CollectMultipleItem.getItemType returns; if a code is
        // paired with the wrong data class, the cast in convert throws ClassCastException.
        addItemType(1, R.layout.item_collect_merchandise);
        addItemType(3, R.layout.item_collect_month_matron);
        addItemType(4, R.layout.item_collect_teacher);
        addItemType(5, R.layout.item_collect_dietitian);
        addItemType(6, R.layout.item_collect_course);
        addItemType(7, R.layout.item_collect_course);
        addItemType(8, R.layout.item_collect_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectMultipleItem item) {
        Object obj = item.getData();
        switch (item.getItemType()) {
            case 1://商品
                CollectItem good = (CollectItem) obj;
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + good.getImage()).to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);
                helper.setText(R.id.tv_title, good.getTitle());
                helper.setText(R.id.tv_age, good.getContent());
                // Concatenating with an empty string turns the price into a String, so the
                // CharSequence overload of setText is used rather than one taking a resource id.
                helper.setText(R.id.tv_price, good.getPrice() + "");
                break;
            case 3://月嫂
                CollectItem maid = (CollectItem) obj;
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + maid.getImage()).to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);
                helper.setText(R.id.tv_title, maid.getTitle());
                helper.setText(R.id.tv_age, maid.getContent());
                helper.setText(R.id.tv_exp, maid.getExperience());
                helper.setText(R.id.tv_price, maid.getPrice() + "");
                break;
            case 4://老师
                // Teachers use a different entity from the other kinds, so the data is cast to
                // CollectTeacherItem and the cover field supplies the picture.
                CollectTeacherItem teacher = (CollectTeacherItem) obj;
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + teacher.getCover()).to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);
                helper.setText(R.id.tv_name, teacher.getName());
                // The service count is followed by 位学员 (students), so 12 shows as 12位学员.
                helper.setText(R.id.tv_count, teacher.getServiceNo() + "位学员");
                helper.setText(R.id.tv_position, teacher.getProfession());
                break;
            case 5://营养师
                CollectItem dietitian = (CollectItem) obj;
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + dietitian.getImage()).to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);
                LinearLayout ll = helper.getView(R.id.ll_good_at);
                // Rows are recycled, so tips added for a previous item must be removed before this
                // item's tips are added; otherwise the labels would pile up.
                ll.removeAllViews();
                if (!TextUtils.isEmpty(dietitian.getContent())) {
                    // Content is split on the full-width semicolon ；, so A；B yields two tip labels
                    // while an ASCII semicolon does not split; null or empty content is skipped by
                    // the isEmpty check and leaves no tips.
                    String[] tips = dietitian.getContent().split("；");
                    for (String tip : tips) {
                        // Each tip gets a TextView built in code: wrap_content size, dp-converted
                        // margin and padding, the rounded tip background, and 11sp text in the
                        // hint colour.
                        TextView tv = new TextView(helper.itemView.getContext());
                        //设置文本布局
                        LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The 6dp right margin applies on every version; on API 17 and above the
                        // end margin is also set, so right-to-left layouts keep the gap on the
                        // trailing side; the version check guards a method that older versions
                        // lack.
                        tvlp.setMargins(0, 0, WsmqUtils.dip2px(helper.itemView.getContext(), 6), 0);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            tvlp.setMarginEnd(WsmqUtils.dip2px(helper.itemView.getContext(), 6));
                        }
                        // Padding is 6dp horizontally and 1dp vertically, each converted to pixels
                        // for the device density.
                        tv.setPadding(WsmqUtils.dip2px(helper.itemView.getContext(), 6), WsmqUtils.dip2px(helper.itemView.getContext(), 1), WsmqUtils.dip2px(helper.itemView.getContext(), 6), WsmqUtils.dip2px(helper.itemView.getContext(), 1));
                        tv.setBackgroundResource(R.drawable.shape_dietitian_list_tip);
                        tv.setTextColor(WsmqUtils.getColor(helper.itemView.getContext(), R.color.public_text_hint));
                        tv.setTextSize(11);
                        tv.setLayoutParams(tvlp);
                        tv.setText(tip);

                        ll.addView(tv);
                    }
                }
                helper.setText(R.id.tv_title, dietitian.getTitle());
                // The age gets the suffix 岁 (years), so 30 shows as 30岁.
                helper.setText(R.id.tv_age, dietitian.getAge() + "岁");
                helper.setText(R.id.tv_exp, dietitian.getExperience());
                break;
            case 6://课程
            // Codes 7 and 8 share code 6's layout and binding.
            case 7:
            case 8:
                CollectItem course = (CollectItem) obj;
                ImageUtil.getImageUtil().errorPic(R.drawable.bg_no_pic).url("https://img.example/images/" + course.getImage()).to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);
                helper.setText(R.id.tv_name, course.getTitle());
                helper.setText(R.id.tv_count, course.getNums() + "人正在学习");
                // A current price of exactly 0 shows 免费 (free); any other value is shown as ¥
                // followed by the price.
                if (course.getCurrentPrice() == 0) {
                    helper.setText(R.id.tv_price, "免费");
                } else {
                    helper.setText(R.id.tv_price, "¥" + course.getCurrentPrice());
                }
                break;
        }
    }
}

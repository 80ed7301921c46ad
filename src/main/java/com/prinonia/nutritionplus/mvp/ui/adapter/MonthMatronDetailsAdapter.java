/*
 * Binds a MonthMatron detail page as typed rows: a details row, a comment head, comment entries, a
 * comment bottom and an empty-comments placeholder. The constructor maps five item types to
 * layouts, and convert casts each payload by type. Types 4 and 5 bind nothing, so their layouts
 * show as inflated. The comment head reads the whole detail object, while each comment row reads
 * one comment bean.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

public class MonthMatronDetailsAdapter extends BaseMultiItemQuickAdapter<MonthMatronDetailsMultipleItem, BaseViewHolder> {

    public MonthMatronDetailsAdapter(List<MonthMatronDetailsMultipleItem> data) {
        super(data);

        // 1: details, 2: comment head, 3: comment, 4: comment bottom, 5: no comments
        addItemType(1,
                R.layout.item_month_matron_details_info);
        addItemType(2,
                R.layout.item_month_matron_details_comment_head);
        addItemType(3,
                R.layout.item_month_matron_details_comment_content);
        addItemType(4,
                R.layout.item_month_matron_details_comment_bottom);
        addItemType(5,
                R.layout.item_no_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthMatronDetailsMultipleItem item) {
        Object object = item.getData();
        switch (item.getItemType()) {
            case 1:
                MonthMatronDetailsItem.MoonWomanDTOBean bean = (MonthMatronDetailsItem.MoonWomanDTOBean) object;
                // The photo path is relative to the image host, and a failed load falls back to
                // the no-picture drawable.
                ImageUtil.getImageUtil().url("https://images.example/images/"+bean.getPath())
                        .errorPic(R.drawable.bg_no_pic)
                        .to(helper.getView(R.id.iv_pic))
                        .imageMod(ImageUtil.ImageMod.normal)
                        .load(mContext);
                helper.setText(R.id.tv_name, bean.getName());
                // The recommend flag directly toggles the visibility of the tv_push view.
                helper.setVisible(R.id.tv_push, bean.getRecommend());
                // The price gets a currency prefix and a fixed per-month suffix.
                helper.setText(R.id.tv_price, "¥" + bean.getPrice() + "/月");
                helper.setText(R.id.tv_count, "已下单" + bean.getServiceNo() + "次");
                helper.setText(R.id.tv_address, bean.getOrgAddress());
                helper.setText(R.id.tv_content, "介绍：" + bean.getIntroduce());
                // The star level drives the rating bar through the holder's setRating.
                helper.setRating(R.id.rb_star, bean.getStarLevel());
                break;
            case 2:
                MonthMatronDetailsItem detailsItem = (MonthMatronDetailsItem) object;
                helper.setText(R.id.tv_count, "(" + detailsItem.getSum() + ")");
                // The favourable rate is appended as is, with no percent sign, unlike the product
                // comment head.
                helper.setText(R.id.tv_percent, "好评率：" + detailsItem.getFavRate());
                break;
            case 3:
                MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean contentBean
                        = (MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean) object;
                // Commenter avatars use cycle mode with the no-avatar fallback; dates are
                // formatted as yyyy/MM/dd.
                ImageUtil.getImageUtil().url("https://images.example/images/"+contentBean.getHeadimg())
                        .imageMod(ImageUtil.ImageMod.cycle)
                        .errorPic(R.drawable.icon_no_tx)
                        .to(helper.getView(R.id.iv_pic))
                        .load(mContext);
                helper.setText(R.id.tv_name,contentBean.getName());
                helper.setRating(R.id.rb_star, contentBean.getStarLevel());
                helper.setText(R.id.tv_content, contentBean.getContent());
                helper.setText(R.id.tv_comment_date, DateUtils.format(contentBean.getCreateTime(), "yyyy/MM/dd"));
                break;
            // Bottom and placeholder rows carry no data to bind.
            case 4:
                break;
            case 5:
                break;
        }
    }
}

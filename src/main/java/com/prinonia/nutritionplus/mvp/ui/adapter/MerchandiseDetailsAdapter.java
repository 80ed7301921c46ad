/*
 * Builds a product detail page as one list of typed rows: a banner, product info, a specification
 * row, a comment section with head, entries and bottom, spacer blocks and detail images. The
 * constructor maps nine item types to layouts, and convert casts each row's payload by type and
 * fills it. Types 6, 11 and 12 have no case, so their layouts are shown as inflated. The
 * specification row binds nothing itself; it stores its name TextView in a field that code outside
 * the adapter reads through getTvSpecification.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseBean;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.utils.AppUtil;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.banner.Banner;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MerchandiseDetailsAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Holds the TextView of the last bound type-8 row; it is null until such a row has been bound
     * and is replaced whenever that row is bound again.
     */
    private TextView tvSpecification;

    public TextView getTvSpecification() {
        return tvSpecification;
    }

    public MerchandiseDetailsAdapter(List<MultipleItem> data, Context mContext) {
        super(data);
        addItemType(1,
                R.layout.item_merchandise_banner);
        addItemType(7,
                R.layout.item_merchandise_info);
        addItemType(8,
                R.layout.item_merchandise_specification);
        addItemType(9,
                R.layout.item_merchandise_comment_head);
        addItemType(10,
                R.layout.item_merchandise_comment);
        addItemType(11,
                R.layout.item_merchandise_comment_bottom);
        addItemType(6,
                R.layout.item_store_line_block);
        addItemType(12,
                R.layout.item_merchandise_img_head);
        addItemType(13,
                R.layout.item_merchandise_img);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        Object object = item.getData();
        switch (item.getItemType()) {
            case 1:
                List<String> listImages = new ArrayList<>();
                // The banner payload is the full image list; when ObjectUtil.isEmpty reports it
                // empty, the banner is left as inflated.
                List<MerchandiseInfo.MerchandiseImageBean> list = (List<MerchandiseInfo.MerchandiseImageBean>) object;
                if (ObjectUtil.isEmpty(list)) {
                    break;
                }
                // only images of type 0 go into the banner
                for (MerchandiseInfo.MerchandiseImageBean image : list) {
                    if (image.getType() == 0) {
                        // Each kept image gets the host prefix, so a list with types 0, 1, 0
                        // yields two banner URLs in their original order.
                        listImages.add("https://images.example/images/" + image.getPicUrl());
                    }
                }

                Banner banner = helper.getView(R.id.bn_banner);
                // The collected URLs, possibly none if no image has type 0, are handed to the
                // shared banner setup.
                AppUtil.initBanner(banner, 6, listImages, null);
                break;
            case 7:
                MerchandiseBean merchandiseBean = (MerchandiseBean) object;
                helper.setText(R.id.tv_name, merchandiseBean.getTitle());
                helper.setText(R.id.tv_content, merchandiseBean.getSellPoint());
                helper.setText(R.id.tv_price_now, "¥" + merchandiseBean.getPrice());
                TextView priceOldText = helper.getView(R.id.tv_price_old);
                // setFlags replaces the paint's flags with strike-through alone, rather than ORing
                // it in as the other adapters do.
                priceOldText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setText(R.id.tv_price_old, "¥" + merchandiseBean.getOriginalPrice());
                break;
            case 8:
                // Nothing is bound for this row; only its view is captured for getTvSpecification.
                tvSpecification = helper.getView(R.id.tv_name);
                break;
            case 9:
                MerchandiseInfo merchandiseInfo = (MerchandiseInfo) object;
                helper.setText(R.id.tv_count, "(" + merchandiseInfo.getCommentNumber() + ")");
                // The rate's string form is shown followed by a percent sign.
                helper.setText(R.id.tv_percent, "好评率:  " + merchandiseInfo.getFeedbackRate().toString() + "%");
                break;
            case 10:
                MerchandiseInfo.MerchandiseCommentBean commentBean = (MerchandiseInfo.MerchandiseCommentBean) object;
                ImageView imageView = helper.getView(R.id.iv_pic);
                // Commenter avatars use the static loader with cycle mode and the no-avatar
                // drawable as fallback.
                ImageUtil.loadImage(mContext,
                        "https://images.example/images/" + commentBean.getHeadimg(),
                        imageView,
                        ImageUtil.ImageMod.cycle,
                        R.drawable.icon_no_tx);
                helper.setText(R.id.tv_content, commentBean.getContent());
                MaterialRatingBar ratingBar = helper.getView(R.id.rb_star);
                ratingBar.setRating(commentBean.getStar());
                helper.setText(R.id.tv_name, commentBean.getName());
                LinearLayout linearLayout = helper.getView(R.id.ll_type);
                List<MerchandiseInfo.KeyValue> typeList = commentBean.getSpecification();
                // Old tags are cleared first, so a recycled row with no specifications shows none.
                linearLayout.removeAllViews();
                if (!ObjectUtil.isEmpty(typeList)) {
                    // Each specification pair becomes one TextView tag, shown as name, full-width
                    // colon and value in 12sp hint-coloured text.
                    for (MerchandiseInfo.KeyValue bean : typeList) {
                        TextView textView = new TextView(mContext);
                        textView.setTextColor(WsmqUtils.getColor(mContext, R.color.public_text_hint));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // leftMargin covers every API level; marginStart, available from API 17,
                        // is also set so the 20dp gap follows layout direction where supported,
                        // and the version check stops older devices from calling a missing method.
                        params.leftMargin = WsmqUtils.dip2px(mContext, 20);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            params.setMarginStart(WsmqUtils.dip2px(mContext, 20));
                        }
                        textView.setLayoutParams(params);
                        textView.setTextSize(12);
                        textView.setText(bean.getName() + "：" + bean.getValue());
                        linearLayout.addView(textView);
                    }
                }
                // Comment dates use yyyy/MM/dd.
                helper.setText(R.id.tv_comment_date, DateUtils.format(commentBean.getCreateTime(), "yyyy/MM/dd"));
                break;
            case 13:
                MerchandiseInfo.MerchandiseImageBean imageBean =
                        (MerchandiseInfo.MerchandiseImageBean) object;
                // An empty picture path skips the load, so the view keeps whatever it already
                // showed.
                if (!ObjectUtil.isEmpty(imageBean.getPicUrl())) {
                    ImageUtil.getImageUtil().url("https://images.example/images/" + imageBean.getPicUrl())
                            .imageMod(ImageUtil.ImageMod.normal)
                            .to(helper.getView(R.id.iv_pic))
                            .errorPic(R.drawable.bg_no_pic)
                            .load(mContext);
                }
                break;
        }
    }
}

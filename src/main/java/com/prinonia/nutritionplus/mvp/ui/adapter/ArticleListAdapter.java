/*
 * Shows articles in a single-layout list. The base adapter inflates item_article_list for every
 * row and calls convert to fill the title, cover image, author and formatted creation date from an
 * ArticleListItem.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

/***
 * 功能：文章列表
 */
public class ArticleListAdapter extends BaseQuickAdapter<ArticleListItem, BaseViewHolder> {


    public ArticleListAdapter(List<ArticleListItem> data) {
        super(R.layout.item_article_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListItem item) {
        helper.setText(R.id.tv_name, item.getArtName());
        // The cover URL is the image host path plus the item's image name; it is drawn with radius
        // 8 and falls back to bg_no_pic when loading fails.
        ImageUtil.getImageUtil()
                .url("https://img.example/images/" + item.getArtImage())
                .to((ImageView) helper.getView(R.id.iv_pic)).errorPic(R.drawable.bg_no_pic).radius(8).imageMod(ImageUtil.ImageMod.normal).load(mContext);
        helper.setText(R.id.tv_author, "作者：" + item.getAuthor());
        // The pattern prints a four-digit year, two-digit month and two-digit day, separated by
        // dots.
        helper.setText(R.id.tv_date, DateUtils.format(item.getCreateDate(), "yyyy.MM.dd"));
    }
}

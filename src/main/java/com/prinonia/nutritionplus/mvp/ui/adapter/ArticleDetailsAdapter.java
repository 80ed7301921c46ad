/*
 * Renders an article's details as a list with mixed row types. Each ArticleDetailsMultipleItem
 * carries a type code and a data object. The constructor maps code 1 to a header layout and code 2
 * to an image layout. convert then casts the data according to that code and fills the matching
 * views.
 */
package com.prinonia.nutritionplus.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsTop;
import com.prinonia.nutritionplus.utils.DateUtils;
import com.prinonia.nutritionplus.utils.ImageUtil;

import java.util.List;

/**
 * 功能：文章详情的适配器--支持多样式
 */
public class ArticleDetailsAdapter extends BaseMultiItemQuickAdapter<ArticleDetailsMultipleItem, BaseViewHolder> {

    public ArticleDetailsAdapter(List<ArticleDetailsMultipleItem> data) {
        super(data);
        // These codes must equal the values getItemType returns for the items in the list, because
        // convert switches on the same numbers to decide how to cast the data.
        addItemType(1, R.layout.item_article_details_top);
        addItemType(2, R.layout.item_article_details_img);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleDetailsMultipleItem item) {
        Object model = item.getData();
        switch (item.getItemType()) {//根据模式来显示不同的控件
            case 1:
                // Type 1 data must be an ArticleDetailsTop; any other object makes this cast throw
                // ClassCastException.
                ArticleDetailsTop topModel = (ArticleDetailsTop) model;
                helper.setText(R.id.tv_author, "作者：" + topModel.getAuthor());
                helper.setText(R.id.tv_date, DateUtils.format(topModel.getDate(), "yyyy.MM.dd"));
                break;
            case 2:
                // For type 2 the data object's toString is appended to the image host path, so a
                // stored name such as a.jpg becomes the URL ending in images/a.jpg; codes other
                // than 1 and 2 fall through and leave the row as inflated.
                ImageUtil.getImageUtil()
                        .url("https://img.example/images/" + model.toString())
                        .imageMod(ImageUtil.ImageMod.normal)
                        .to((ImageView) helper.getView(R.id.iv_pic)).load(mContext);

                break;
        }
    }
}
